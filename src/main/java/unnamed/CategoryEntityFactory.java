/*
 * Turns one JSON category object into a CategoryEntity for the captured provider, or returns null.
 * The type byte fixes the category kind: LIVE, SERIES or MOVIE. All three branches read the same
 * two keys and fill the entity the same way. Only the kind string differs.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class CategoryEntityFactory implements BinaryInvoker {
    /**
     * A type of 0 gives LIVE, 1 gives SERIES, and any other value gives MOVIE.
     */
    public final byte type;
    public final ProviderEntity provider;

    public CategoryEntityFactory(CategoryRepository2 categoryRepository2, ProviderEntity providerEntity, byte b) {
        this.type = b;
        this.provider = providerEntity;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        // The result stays null unless both the id and the name resolve to strings.
        CategoryEntity movieCategoryEntity = null;
        JsonObject rjo = (JsonObject) obj2;
        switch (this.type) {
            case 0:
                ProviderEntity providerEntity2 = this.provider;
                JsonElement abstractTextWriter = (JsonElement) rjo.get("category_id");
                // An absent key gives a null id, just like a null from stringOrNull, and either
                // way the object is skipped.
                String id = abstractTextWriter != null ? CategoryRepository2.stringOrNull(abstractTextWriter) : null;
                if (id != null) {
                    JsonElement abstractTextWriter2 = (JsonElement) rjo.get("category_name");
                    String name = abstractTextWriter2 != null ? CategoryRepository2.stringOrNull(abstractTextWriter2) : null;
                    if (name != null) {
                        // The entity id is 0L and the provider's id is attached; for example,
                        // category_id "12" and category_name "News" give a LIVE entity with id
                        // "12" and name "News".
                        movieCategoryEntity = new CategoryEntity(0L, providerEntity2.getId(), "LIVE", id, name, false, false, 0, null, 481, null);
                    }
                }
                return movieCategoryEntity;
            case 1:
                ProviderEntity providerEntity3 = this.provider;
                JsonElement abstractTextWriter3 = (JsonElement) rjo.get("category_id");
                String id2 = abstractTextWriter3 != null ? CategoryRepository2.stringOrNull(abstractTextWriter3) : null;
                if (id2 != null) {
                    JsonElement abstractTextWriter4 = (JsonElement) rjo.get("category_name");
                    String name2 = abstractTextWriter4 != null ? CategoryRepository2.stringOrNull(abstractTextWriter4) : null;
                    if (name2 != null) {
                        movieCategoryEntity = new CategoryEntity(0L, providerEntity3.getId(), "SERIES", id2, name2, false, false, 0, null, 481, null);
                    }
                }
                return movieCategoryEntity;
            default:
                ProviderEntity providerEntity4 = this.provider;
                JsonElement abstractTextWriter5 = (JsonElement) rjo.get("category_id");
                String id3 = abstractTextWriter5 != null ? CategoryRepository2.stringOrNull(abstractTextWriter5) : null;
                if (id3 != null) {
                    JsonElement abstractTextWriter6 = (JsonElement) rjo.get("category_name");
                    String name3 = abstractTextWriter6 != null ? CategoryRepository2.stringOrNull(abstractTextWriter6) : null;
                    if (name3 != null) {
                        movieCategoryEntity = new CategoryEntity(0L, providerEntity4.getId(), "MOVIE", id3, name3, false, false, 0, null, 481, null);
                    }
                }
                return movieCategoryEntity;
        }
    }
}
