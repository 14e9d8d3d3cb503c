package model

import stablediffusion.model.ResultPreview

/** A finished pack as a tab item: its generation [id], [title] and avatars ([results]). */
data class AvatarResultItem(val id: String, val title: String, val results: List<ResultPreview>)
