package app.banner

/** What the avatars tab shows on top: the user's avatars ([AvatarsBanner]) or a promo image ([ImageBanner]). */
sealed class BannerType
