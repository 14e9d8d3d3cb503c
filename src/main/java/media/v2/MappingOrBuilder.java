package media.v2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by Swap$MakeManualReenactmentRequest.Mapping; like the other *OrBuilder types here it
 * adds nothing beyond MessageLiteOrBuilder.
 */
public interface MappingOrBuilder extends MessageLiteOrBuilder {
}
