/*
 * Rebuilds model objects from an Android Parcel, with the model chosen by the integer type fixed
 * at construction. createFromParcel reads one model's fields in a fixed sequence: booleans as
 * ints, lists as a count followed by elements, and nested models read inline through their own
 * creators. newArray returns a typed array of nulls for the same type. Types 0 to 27 each have
 * their own model, and any other value falls to ResultPreview in both methods. The read order is
 * the only contract with the writer of the parcel, so the two must stay in step.
 */
package app.feed.model

import android.os.Parcel
import android.os.Parcelable
import app.result.model.FaceStatus
import dh.CoverType
import fm.PaidType
import fm.StyleSource
import favourites.migration.MotionType
import java.io.File
import java.time.ZonedDateTime
import revive.app.feature.home.domain.model.Actor
import revive.app.feature.home.domain.model.FeedCollectionItem
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.data.model.ImageProcessingResult
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.result.presentation.model.FaceUiModel
import revive.app.feature.result.presentation.model.ResultScreenNavArgs
import revive.app.feature.result.presentation.model.SavedClipArguments
import revive.app.feature.zalnoza.domain.model.BraleRio
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Image
import revive.app.ui.model.Point
import video.reface.app.data.media.model.ImageFace
import video.reface.app.data.media.model.audio.AudioInfo
import video.reface.app.data.media.model.image.ImageInfo
import video.reface.app.data.popular.model.PopularContent
import video.reface.app.data.stablediffusion.model.RediffusionResultPack
import video.reface.app.data.stablediffusion.model.RediffusionUserModel
import video.reface.app.data.stablediffusion.model.ResultItemPreview
import video.reface.app.data.stablediffusion.model.ResultPreview
import vq.AccountType
import vq.Gender

// Shared creator for several parcelable models; [type] selects which model is read.
class ParcelCreator(val type: Int) : Parcelable.Creator<Any> {
    /**
     * Each read advances the parcel's position, so the reads below must match the writer field for
     * field; one shifted field makes every later read return the wrong value or fail.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> Actor(parcel.readString(), parcel.readString())
            1 -> {
                // Required strings are unwrapped with !!, so a null string throws
                // NullPointerException, and CoverType.valueOf throws IllegalArgumentException for
                // a name the enum does not declare.
                FeedCollectionItem.Cover(
                    id = parcel.readLong(),
                    sourceId = parcel.readLong(),
                    title = parcel.readString()!!,
                    subtitle = parcel.readString(),
                    sourceUrl = parcel.readString()!!,
                    coverType = CoverType.valueOf(parcel.readString()!!),
                )
            }
            2 -> {
                // Shares fields with Cover but not its layout: size follows title, and coverType
                // is read before sourceUrl, so each case needs its own write order.
                FeedCollectionItem.IntroPreconfigured(
                    id = parcel.readLong(),
                    sourceId = parcel.readLong(),
                    title = parcel.readString()!!,
                    size = parcel.readSize(),
                    subtitle = parcel.readString(),
                    coverType = CoverType.valueOf(parcel.readString()!!),
                    sourceUrl = parcel.readString()!!,
                    position = parcel.readLong(),
                    videoUrl = parcel.readString()!!,
                    loopUrl = parcel.readString()!!,
                    audioUrl = parcel.readString(),
                    isPro = parcel.readInt() != 0,
                    updateRequestTimestamp = parcel.readLong(),
                    gif = parcel.readString(),
                    mp4 = parcel.readString(),
                )
            }
            3 -> {
                // Only subtitle, audioUrl and publishDate may be null; each flag is an int where
                // any nonzero value means true.
                FeedCollectionItem.Motion(
                    id = parcel.readLong(),
                    sourceId = parcel.readLong(),
                    modelTypeId = parcel.readLong(),
                    title = parcel.readString()!!,
                    subtitle = parcel.readString(),
                    videoUrl = parcel.readString()!!,
                    loopUrl = parcel.readString()!!,
                    posterUrl = parcel.readString()!!,
                    actors = List(parcel.readInt()) {
                        // Runs once for each actor in the count read just before: 0 gives an empty
                        // list, 2 reads two Actor layouts back to back, and a negative count makes
                        // List throw IllegalArgumentException.
                        Actor.CREATOR.createFromParcel(parcel)
                    },
                    isFeatured = parcel.readInt() != 0,
                    isNew = parcel.readInt() != 0,
                    isPro = parcel.readInt() != 0,
                    publishDate = parcel.readSerializable() as ZonedDateTime?,
                    isLiked = parcel.readInt() != 0,
                    audioUrl = parcel.readString(),
                    updateRequestTimestamp = parcel.readLong(),
                    motionType = MotionType.valueOf(parcel.readString()!!),
                    isDefault = parcel.readInt() != 0,
                    state = MotionState.valueOf(parcel.readString()!!),
                )
            }

            4 -> {
                // Unlike the other feed items, the title comes first, ahead of sourceId.
                FeedCollectionItem.PostcardStyle(
                    title = parcel.readString()!!,
                    sourceId = parcel.readLong(),
                    sourceUrl = parcel.readString()!!,
                    subtitle = parcel.readString(),
                    size = parcel.readSize(),
                )
            }

            5 -> {
                // The owning class's loader is passed so the nested parcelable's class can be
                // resolved, and readParcelable returns a nullable value.
                PaywallResult(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(PaywallResult::class.java.classLoader)
                )
            }
            6 -> {
                ProcessingResult(
                    sourceUrl = parcel.readString()!!,
                    sourceWidth = parcel.readInt(),
                    sourceHeight = parcel.readInt(),
                    sourceId = parcel.readString()!!,
                    faces = List(parcel.readInt()) {
                        // Each face is read inline with no presence flag, so the list holds no
                        // null entries.
                        FaceUiModel.CREATOR.createFromParcel(parcel)
                    },
                    isProcessingFinished = parcel.readInt() != 0,
                    processingItemsCountDone = parcel.readInt()
                )
            }
            7 -> {
                ImageProcessingResult(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    List(parcel.readInt()) {
                        // Unlike the faces in case 6, each element goes through readParcelable,
                        // which reads a class name first and can return null.
                        parcel.readParcelable(ImageProcessingResult::class.java.classLoader)
                    }
                )
            }
            8 -> {
                // Both File values are cast to non-null File, so a null stored in either slot
                // fails the cast.
                Animate.Result(
                    parcel.readSerializable() as File,
                    parcel.readParcelable(Animate.Result::class.java.classLoader),
                    parcel.readInt() != 0,
                    parcel.readSerializable() as File
                )
            }
            9 -> {
                // FaceStatus is stored by enum name, so renaming a constant breaks parcels written
                // under the old name.
                FaceUiModel(
                    parcel.readString()!!,
                    parcel.readParcelable(FaceUiModel::class.java.classLoader),
                    parcel.readParcelable(FaceUiModel::class.java.classLoader),
                    parcel.readParcelable(FaceUiModel::class.java.classLoader),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    FaceStatus.valueOf(parcel.readString()!!),
                    parcel.readFloat()
                )
            }
            10 -> {
                // Nullable long: an int flag comes first, and the long is read only when the flag
                // is nonzero, so null takes one int. createStringArrayList gives null for a list
                // written as null, which !! turns into NullPointerException.
                ResultScreenNavArgs(
                    parcel.readParcelable(ResultScreenNavArgs::class.java.classLoader),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }
            11 -> {
                // The BraleRio is read inline with no presence flag, so it is never null here.
                SavedClipArguments(
                    BraleRio.CREATOR.createFromParcel(parcel)
                )
            }
            12 -> {
                // Both nullable fields use the flag scheme: a present clipId takes an int plus a
                // long, an absent one only the int. A present motion is read inline through
                // FeedCollectionItem.Motion.CREATOR.
                BraleRio(
                    clipId = if (parcel.readInt() != 0) parcel.readLong() else null,
                    videoUrl = parcel.readString()!!,
                    videoHeight = parcel.readInt(),
                    videoWidth = parcel.readInt(),
                    motion = if (parcel.readInt() != 0) FeedCollectionItem.Motion.CREATOR.createFromParcel(
                        parcel
                    ) else null,
                    createdAt = parcel.readLong(),
                    isOriginalSoundEnabled = parcel.readInt() != 0,
                    isAutoPlay = parcel.readInt() != 0,
                )
            }
            13 -> {
                ObmeTia.Style(
                    styleId = parcel.readString()!!,
                    purchaseInfo = parcel.readParcelable(ObmeTia.Style::class.java.classLoader),
                    name = parcel.readString()!!,
                    cover = parcel.readString()!!,
                    genders = List(parcel.readInt()) {
                        // Runs once per gender in the preceding count, and each name goes through
                        // Gender.valueOf.
                        Gender.valueOf(parcel.readString()!!)
                    }
                )
            }
            14 -> {
                SelfieUiModel(
                    parcel.readInt(),
                    parcel.readParcelable(SelfieUiModel::class.java.classLoader),
                    parcel.readInt() != 0
                )
            }
            15 -> {
                // The style is read inline with no presence flag, so it must always have been
                // written, and it comes before the two enum names and the selfie list.
                AvatarGenderNavArgs(
                    ObmeTia.Style.CREATOR.createFromParcel(parcel),
                    PaidType.valueOf(parcel.readString()!!),
                    StyleSource.valueOf(parcel.readString()!!),
                    List(parcel.readInt()) {
                        SelfieUiModel.CREATOR.createFromParcel(parcel)
                    }
                )
            }
            16 -> {
                RecentUserModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(RecentUserModel::class.java.classLoader),
                    Gender.valueOf(parcel.readString()!!),
                    AccountType.valueOf(parcel.readString()!!)
                )
            }
            17 -> {
                // Unlike PaywallResult, where two strings lead, the flag is read first here.
                SubscriptionResult(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readParcelable(SubscriptionResult::class.java.classLoader)
                )
            }
            18 -> {
                // The two points are read back to back with no separator, so the first must be
                // fully consumed before the second starts.
                BoundingBox(
                    Point.CREATOR.createFromParcel(parcel),
                    Point.CREATOR.createFromParcel(parcel)
                )
            }
            19 -> {
                Image(
                    parcel.readParcelable(Image::class.java.classLoader),
                    parcel.readFloat(),
                    parcel.readFloat()
                )
            }
            20 -> {
                // Each coordinate is deserialized as its boxed type, so an Int or a Float comes
                // back as it was written; a null fails the cast to Number.
                Point(
                    parcel.readSerializable() as Number,
                    parcel.readSerializable() as Number
                )
            }
            21 -> {
                ImageFace(
                    parcel.readString()!!,
                    List(parcel.readInt()) {
                        // Each inner list has its own count before its floats. For example 2, 3,
                        // a, b, c, 1, d gives [[a, b, c], [d]], and the double is read only after
                        // the outer list ends.
                        val pointsSize = parcel.readInt()
                        List(pointsSize) {
                            parcel.readFloat()
                        }
                    },
                    parcel.readDouble()
                )
            }
            22 -> {
                AudioInfo(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }
            23 -> {
                // Starts like ImageProcessingResult with a string, two ints and a string, but its
                // faces are read inline, so none can be null.
                ImageInfo(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    List(parcel.readInt()) {
                        ImageFace.CREATOR.createFromParcel(parcel)
                    }
                )
            }
            24 -> {
                // Values are stored in a different order than the constructor takes them.
                val firstInt = parcel.readInt()
                val firstString = parcel.readString()!!
                val secondString = parcel.readString()!!
                val secondInt = parcel.readInt()
                val thirdInt = parcel.readInt()
                // For example the stream 7, "a", "b", 8, 9 builds PopularContent(7, 8, 9, "a",
                // "b").
                PopularContent(
                    firstInt,
                    secondInt,
                    thirdInt,
                    firstString,
                    secondString
                )
            }
            25 -> {
                // The preview list sits third, between the two leading strings and the long, and
                // the final int is a flag.
                RediffusionResultPack(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    List(parcel.readInt()) {
                        ResultPreview.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }
            26 -> {
                RediffusionUserModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Gender.valueOf(parcel.readString()!!),
                    AccountType.valueOf(parcel.readString()!!)
                )
            }
            27 -> {
                ResultItemPreview(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }
            else -> {
                // Reached for any type outside 0 to 27, so such a creator reads a count of inline
                // items and then two required strings.
                ResultPreview(
                    List(parcel.readInt()) {
                        ResultItemPreview.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }
        }
    }

    /**
     * Fills an array of the requested size with nulls, typed to the model createFromParcel builds
     * for this type; both when blocks must use the same numbering, or storing a built object could
     * throw ArrayStoreException.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            0 -> arrayOfNulls<Actor>(size)
            1 -> arrayOfNulls<FeedCollectionItem.Cover>(size)
            2 -> arrayOfNulls<FeedCollectionItem.IntroPreconfigured>(size)
            3 -> arrayOfNulls<FeedCollectionItem.Motion>(size)
            4 -> arrayOfNulls<FeedCollectionItem.PostcardStyle>(size)
            5 -> arrayOfNulls<PaywallResult>(size)
            6 -> arrayOfNulls<ProcessingResult>(size)
            7 -> arrayOfNulls<ImageProcessingResult>(size)
            8 -> arrayOfNulls<Animate.Result>(size)
            9 -> arrayOfNulls<FaceUiModel>(size)
            10 -> arrayOfNulls<ResultScreenNavArgs>(size)
            11 -> arrayOfNulls<SavedClipArguments>(size)
            12 -> arrayOfNulls<BraleRio>(size)
            13 -> arrayOfNulls<ObmeTia.Style>(size)
            14 -> arrayOfNulls<SelfieUiModel>(size)
            15 -> arrayOfNulls<AvatarGenderNavArgs>(size)
            16 -> arrayOfNulls<RecentUserModel>(size)
            17 -> arrayOfNulls<SubscriptionResult>(size)
            // BoundingBox and Point are generic, so their arrays use star projections.
            18 -> arrayOfNulls<BoundingBox<*>>(size)
            19 -> arrayOfNulls<Image>(size)
            20 -> arrayOfNulls<Point<*>>(size)
            21 -> arrayOfNulls<ImageFace>(size)
            22 -> arrayOfNulls<AudioInfo>(size)
            23 -> arrayOfNulls<ImageInfo>(size)
            24 -> arrayOfNulls<PopularContent>(size)
            25 -> arrayOfNulls<RediffusionResultPack>(size)
            26 -> arrayOfNulls<RediffusionUserModel>(size)
            27 -> arrayOfNulls<ResultItemPreview>(size)
            else -> arrayOfNulls<ResultPreview>(size)
        }
    }
}
