/*
 * Lists STYLE_PACK and THEME_PACK, plus PACKTYPE_NOT_SET for when neither is held.
 */
package app.media.rpc;

public enum PackTypeCase {
   STYLE_PACK,
   THEME_PACK,
   PACKTYPE_NOT_SET;
}
