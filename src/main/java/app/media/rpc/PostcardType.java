/*
 * Postcard kinds: a style pack, or POSTCARDTYPE_NOT_SET when none is set.
 */
package app.media.rpc;

public enum PostcardType {
    STYLE_PACK,
    POSTCARDTYPE_NOT_SET
}
