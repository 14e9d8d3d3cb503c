/*
 * Interface that extends MessageLiteOrBuilder and declares no members of its own.
 */
package media.v2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WatermarkOrBuilder
        extends MessageLiteOrBuilder {
}
