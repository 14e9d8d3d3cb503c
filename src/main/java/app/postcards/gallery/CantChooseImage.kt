/*
 * Action reporting that no image could be chosen, with the cause.
 */
package app.postcards.gallery

data class CantChooseImage(val exception: Exception) : TabAction
