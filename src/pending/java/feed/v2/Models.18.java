package feed.v2;

/**
 * Holds the feed enums. Each maps wire numbers to constants the same way, with 0 as the
 * unspecified value.
 */
public final  class Models {
    public enum CollectionPreviewSize
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>COLLECTION_PREVIEW_SIZE_UNSPECIFIED = 0;</code>
         */
        COLLECTION_PREVIEW_SIZE_UNSPECIFIED(0),
        /**
         * <code>COLLECTION_PREVIEW_SIZE_SMALL = 1;</code>
         */
        COLLECTION_PREVIEW_SIZE_SMALL(1),
        /**
         * <code>COLLECTION_PREVIEW_SIZE_LARGE = 2;</code>
         */
        COLLECTION_PREVIEW_SIZE_LARGE(2),
        /**
         * Not a wire number. forNumber never returns this constant and getNumber throws for it. It
         * stands for any number outside 0 to 2.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>COLLECTION_PREVIEW_SIZE_UNSPECIFIED = 0;</code>
         */
        public static final int COLLECTION_PREVIEW_SIZE_UNSPECIFIED_VALUE = 0;
        /**
         * <code>COLLECTION_PREVIEW_SIZE_SMALL = 1;</code>
         */
        public static final int COLLECTION_PREVIEW_SIZE_SMALL_VALUE = 1;
        /**
         * <code>COLLECTION_PREVIEW_SIZE_LARGE = 2;</code>
         */
        public static final int COLLECTION_PREVIEW_SIZE_LARGE_VALUE = 2;


        @Override
        public final int getNumber() {
            // Asking UNRECOGNIZED for its number throws instead of returning -1, so check for it
            // before writing a value out.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static CollectionPreviewSize valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a number back to its constant. For anything other than 0, 1 or 2 (say 3 or -1) it
         * returns null rather than UNRECOGNIZED, so callers must handle null.
         */
        public static CollectionPreviewSize forNumber(int value) {
            switch (value) {
                case 0: return COLLECTION_PREVIEW_SIZE_UNSPECIFIED;
                case 1: return COLLECTION_PREVIEW_SIZE_SMALL;
                case 2: return COLLECTION_PREVIEW_SIZE_LARGE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CollectionPreviewSize>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Shares forNumber's rules, so an unknown number yields null here as well.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CollectionPreviewSize> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CollectionPreviewSize>() {
                    @Override
                    public CollectionPreviewSize findValueByNumber(int number) {
                        return CollectionPreviewSize.forNumber(number);
                    }
                };

        public static final com.google.protobuf.Internal.EnumVerifier
                internalGetVerifier() {
            return CollectionPreviewSize.CollectionPreviewSizeVerifier.INSTANCE;
        }

        public static final class CollectionPreviewSizeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new CollectionPreviewSize.CollectionPreviewSizeVerifier();

            @Override
            public boolean isInRange(int number) {
                // True for exactly 0, 1 and 2. The -1 of UNRECOGNIZED is out of range because
                // forNumber yields null for it.
                return CollectionPreviewSize.forNumber(number) != null;
            }

            /**
             * Private so that INSTANCE stays the only verifier.
             */
            private CollectionPreviewSizeVerifier() {}
        };

        private final int value;

        private CollectionPreviewSize(int value) {
            this.value = value;
        }
    }

    public enum MLMechanic
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>ML_MECHANIC_UNSPECIFIED = 0;</code>
         */
        ML_MECHANIC_UNSPECIFIED(0),
        /**
         * <code>ML_MECHANIC_FACE_SWAP = 1;</code>
         */
        ML_MECHANIC_FACE_SWAP(1),
        /**
         * <code>ML_MECHANIC_REENACTMENT = 2;</code>
         */
        ML_MECHANIC_REENACTMENT(2),
        /**
         * Same rule as in CollectionPreviewSize: never returned by forNumber, and getNumber throws
         * for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ML_MECHANIC_UNSPECIFIED = 0;</code>
         */
        public static final int ML_MECHANIC_UNSPECIFIED_VALUE = 0;
        /**
         * <code>ML_MECHANIC_FACE_SWAP = 1;</code>
         */
        public static final int ML_MECHANIC_FACE_SWAP_VALUE = 1;
        /**
         * <code>ML_MECHANIC_REENACTMENT = 2;</code>
         */
        public static final int ML_MECHANIC_REENACTMENT_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static MLMechanic valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Null for anything but 0, 1 or 2, including the -1 of UNRECOGNIZED.
         */
        public static MLMechanic forNumber(int value) {
            switch (value) {
                case 0: return ML_MECHANIC_UNSPECIFIED;
                case 1: return ML_MECHANIC_FACE_SWAP;
                case 2: return ML_MECHANIC_REENACTMENT;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<MLMechanic>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                MLMechanic> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<MLMechanic>() {
                    @Override
                    public MLMechanic findValueByNumber(int number) {
                        return MLMechanic.forNumber(number);
                    }
                };

        public static final com.google.protobuf.Internal.EnumVerifier
                internalGetVerifier() {
            return MLMechanic.MLMechanicVerifier.INSTANCE;
        }

        public static final class MLMechanicVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new MLMechanic.MLMechanicVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0, 1 and 2.
                return MLMechanic.forNumber(number) != null;
            }

            private MLMechanicVerifier() {}
        };

        private final int value;

        private MLMechanic(int value) {
            this.value = value;
        }
    }

    public enum AudienceType
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>AUDIENCE_TYPE_UNSPECIFIED = 0;</code>
         */
        AUDIENCE_TYPE_UNSPECIFIED(0),
        /**
         * <code>AUDIENCE_TYPE_ALL = 1;</code>
         */
        AUDIENCE_TYPE_ALL(1),
        /**
         * <code>AUDIENCE_TYPE_BRO = 2;</code>
         */
        AUDIENCE_TYPE_BRO(2),
        /**
         * <code>AUDIENCE_TYPE_FREE = 3;</code>
         */
        AUDIENCE_TYPE_FREE(3),
        /**
         * Never returned by forNumber. getNumber throws for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>AUDIENCE_TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int AUDIENCE_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <code>AUDIENCE_TYPE_ALL = 1;</code>
         */
        public static final int AUDIENCE_TYPE_ALL_VALUE = 1;
        /**
         * <code>AUDIENCE_TYPE_BRO = 2;</code>
         */
        public static final int AUDIENCE_TYPE_BRO_VALUE = 2;
        /**
         * <code>AUDIENCE_TYPE_FREE = 3;</code>
         */
        public static final int AUDIENCE_TYPE_FREE_VALUE = 3;


        @Override
        public final int getNumber() {
          // Throws for UNRECOGNIZED instead of exposing -1.
          if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static AudienceType valueOf(int value) {
          return forNumber(value);
        }

        /**
         * Accepts 0 to 3 and returns null otherwise, so a new audience needs a case here as well
         * as a constant.
         */
        public static AudienceType forNumber(int value) {
          switch (value) {
            case 0: return AUDIENCE_TYPE_UNSPECIFIED;
            case 1: return AUDIENCE_TYPE_ALL;
            case 2: return AUDIENCE_TYPE_BRO;
            case 3: return AUDIENCE_TYPE_FREE;
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AudienceType>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            AudienceType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<AudienceType>() {
                @Override
                public AudienceType findValueByNumber(int number) {
                  return AudienceType.forNumber(number);
                }
              };

        public static final com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
          return AudienceTypeVerifier.INSTANCE;
        }

        public static final class AudienceTypeVerifier implements
             com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new AudienceTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                  // True for exactly 0 to 3.
                  return AudienceType.forNumber(number) != null;
                }

                private AudienceTypeVerifier() {}
              };

        private final int value;

        private AudienceType(int value) {
          this.value = value;
        }
    }
}
