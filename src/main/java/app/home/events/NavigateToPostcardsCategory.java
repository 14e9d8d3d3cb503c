/*
 * Navigation effect carrying one category id, compared by value, so two effects with the same id
 * are equal and interchangeable.
 */
package app.home.events;

public final class NavigateToPostcardsCategory implements NavigationAction {
    public final long categoryId;

    public NavigateToPostcardsCategory(long categoryId) {
        this.categoryId = categoryId;
    }

    public boolean equals(Object $this$copy) {
        if (this == $this$copy) {
            return true;
        }
        if (!($this$copy instanceof NavigateToPostcardsCategory)) {
            return false;
        }
        return this.categoryId == ((NavigateToPostcardsCategory) $this$copy).categoryId;
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so id 5 hashes to 5; toString then gives
        // NavigateToPostcardsCategory(categoryId=5).
        return Long.hashCode(this.categoryId);
    }

    public String toString() {
        return new StringBuilder().append("NavigateToPostcardsCategory(categoryId=").append(this.categoryId).append(")").toString();
    }
}
