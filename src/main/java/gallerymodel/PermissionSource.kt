package gallerymodel

/** What a permission request is for. */
enum class PermissionSource { GALLERY, CAMERA, NOTIFICATIONS }
