package unnamed;

public final class Backdrop implements Titled {
    public final String backdrop;
    public final String title;

    public Backdrop(String backdrop, String title) {
        this.backdrop = backdrop;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Backdrop)) {
            return false;
        }
        Backdrop backdrop = (Backdrop) other;
        return this.backdrop.equals(backdrop.backdrop) && AppHelpers6.safeEquals(this.title, backdrop.title);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return (this.backdrop.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatter2.format("Backdrop(backdrop=", this.backdrop, ", title=", this.title, ")");
    }
}
