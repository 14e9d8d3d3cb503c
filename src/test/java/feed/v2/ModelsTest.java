/*
 * Builds a LayoutSection with a collection of two items, writes it with toByteArray and parses it
 * back with parseFrom. The copy must equal the original, and each field is then checked on its
 * own. The second item is built from the first, so the pair shows the data oneof at work: setting
 * the motion clears the cover. After the round trip, the first item still has only its cover and
 * the second only its motion.
 */
package feed.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import org.junit.Test;

/**
 * The merged feed.v2 models carry a home-feed section (a collection with items) through the wire
 * and back.
 */
public class ModelsTest {
    @Test
    public void layoutSectionWithCollectionSurvivesTheWire() throws Exception {
        // The cover item: id 7, title Cats, audience BRO.
        Models.CollectionItem cover = Models.CollectionItem.newBuilder()
                .setCollectionCover(Models.CollectionCover.newBuilder()
                        .setId(7).setTitle("Cats").setAudience(Models.AudienceType.AUDIENCE_TYPE_BRO).build())
                .build();
        // data is a oneof: the motion replaces the cover set first
        Models.CollectionItem motion = cover.toBuilder()
                .setMotion(media.v1.Models.Motion.newBuilder().setId(42).setTitle("Dance").build())
                .build();
        // The section's audience is FREE, separate from the BRO audience on the cover.
        Models.LayoutSection section = Models.LayoutSection.newBuilder()
                .setAudience(Models.AudienceType.AUDIENCE_TYPE_FREE)
                .setCollection(Models.Collection.newBuilder()
                        .setId(3).setTitle("Home").setWithSeeAll(true)
                        .setCursor(ByteString.copyFromUtf8("next"))
                        .addItems(cover).addItems(motion).build())
                .build();

        // A full round trip through the protobuf wire format.
        Models.LayoutSection back = Models.LayoutSection.parseFrom(section.toByteArray());

        // Message equality compares every field. The asserts that follow show which field differs
        // if it fails.
        assertEquals(section, back);
        assertEquals(Models.AudienceType.AUDIENCE_TYPE_FREE, back.getAudience());
        Models.Collection collection = back.getCollection();
        assertEquals(3, collection.getId());
        assertEquals("Home", collection.getTitle());
        assertTrue(collection.getWithSeeAll());
        // The cursor was made with copyFromUtf8, so toStringUtf8 gives back "next".
        assertEquals("next", collection.getCursor().toStringUtf8());
        // Two items in the order they were added, cover first.
        assertEquals(2, collection.getItemsCount());
        Models.CollectionItem first = collection.getItems(0);
        assertTrue(first.hasCollectionCover());
        assertEquals("Cats", first.getCollectionCover().getTitle());
        assertEquals(Models.AudienceType.AUDIENCE_TYPE_BRO, first.getCollectionCover().getAudience());
        Models.CollectionItem second = collection.getItems(1);
        // No cover on the second item: setting the motion replaced it within the oneof.
        assertFalse(second.hasCollectionCover());
        assertTrue(second.hasMotion());
        assertEquals(42, second.getMotion().getId());
        assertEquals("Dance", second.getMotion().getTitle());
    }
}
