/*
 * Declares twelve protobuf extensions on Kotlin metadata messages and builds them once in the
 * static initializer. Ten are repeated ProtoBuf.Annotation lists, one is an INT32, and one is a
 * single Annotation.Argument.Value.
 */
package fa;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public abstract class c_2 {
   /**
    * A singular INT32 extension numbered 151 on Package, with default value 0. The two nulls mean
    * there is no message prototype and no enum map.
    */
   public static final GeneratedMessageLite.GeneratedExtension a = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Package.getDefaultInstance(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
   public static final GeneratedMessageLite.GeneratedExtension b;
   public static final GeneratedMessageLite.GeneratedExtension c;
   public static final GeneratedMessageLite.GeneratedExtension d_3;
   public static final GeneratedMessageLite.GeneratedExtension e;
   public static final GeneratedMessageLite.GeneratedExtension f;
   public static final GeneratedMessageLite.GeneratedExtension g_3;
   public static final GeneratedMessageLite.GeneratedExtension h;
   public static final GeneratedMessageLite.GeneratedExtension i;
   public static final GeneratedMessageLite.GeneratedExtension j;
   public static final GeneratedMessageLite.GeneratedExtension k;
   public static final GeneratedMessageLite.GeneratedExtension l;

   static {
      // These default instances are fetched once and reused below as the containing type or the
      // element prototype.
      ProtoBuf.Class containingDefault = ProtoBuf.Class.getDefaultInstance();
      ProtoBuf.Annotation messageDefault = ProtoBuf.Annotation.getDefaultInstance();
      WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
      // Each repeated call passes, in order, the containing type, the element prototype, no enum
      // map, the field number, the wire type, unpacked (false) and the element class. Here b adds
      // field 150 to Class.
      b = GeneratedMessageLite.newRepeatedGeneratedExtension(containingDefault, messageDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
      c = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Constructor.getDefaultInstance(), messageDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
      d_3 = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Function.getDefaultInstance(), messageDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
      // Property carries four extensions, numbered 150, 151, 152 and 153. Numbers need only be
      // unique within one containing type, which is why 150 also appears on Class, Function and
      // others.
      ProtoBuf.Property sharedContainingDefault = ProtoBuf.Property.getDefaultInstance();
      e = GeneratedMessageLite.newRepeatedGeneratedExtension(sharedContainingDefault, messageDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
      f = GeneratedMessageLite.newRepeatedGeneratedExtension(sharedContainingDefault, messageDefault, null, 152, messageType, false, ProtoBuf.Annotation.class);
      g_3 = GeneratedMessageLite.newRepeatedGeneratedExtension(sharedContainingDefault, messageDefault, null, 153, messageType, false, ProtoBuf.Annotation.class);
      // In h, valueDefault is both the value returned when the field is absent and the prototype
      // used to parse it.
      ProtoBuf.Annotation.Argument.Value valueDefault = ProtoBuf.Annotation.Argument.Value.getDefaultInstance();
      // Unlike its neighbours, h is singular, passes valueDefault twice and carries Value values.
      h = GeneratedMessageLite.newSingularGeneratedExtension(sharedContainingDefault, valueDefault, valueDefault, null, 151, messageType, ProtoBuf.Annotation.Argument.Value.class);
      // Field 150 is reused on EnumEntry, and then on ValueParameter, Type and TypeParameter
      // below.
      i = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.EnumEntry.getDefaultInstance(), messageDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
      j = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.ValueParameter.getDefaultInstance(), messageDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
      k = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Type.getDefaultInstance(), messageDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
      l = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.TypeParameter.getDefaultInstance(), messageDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
   }
}
