/*
 * Stateless AppEvent with one shared INSTANCE made in the static block. equals accepts any
 * AiAvatarsClick, so even a separately built object matches, and hashCode returns one fixed
 * constant to agree with that.
 */
package app.home.events;

public final class AiAvatarsClick implements AppEvent {
    public static final AiAvatarsClick INSTANCE;


    @Override
 
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AiAvatarsClick);
    }

    @Override
    public int hashCode() {
        return -1418127390;
    }

    @Override
 
    public String toString() {
        return "AiAvatarsClick";
    }

    static {
        final AiAvatarsClick aiAvatarsClick = new AiAvatarsClick();
        INSTANCE = aiAvatarsClick;
    }
}
