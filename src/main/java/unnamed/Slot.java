package unnamed;

public final class Slot
{
    public final float startFrac;
    public final float widthFrac;
    
    public Slot(final float startFrac, final float widthFrac) {
        this.startFrac = startFrac;
        this.widthFrac = widthFrac;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Slot && Float.compare(this.startFrac, ((Slot)o).startFrac) == 0 && Float.compare(this.widthFrac, ((Slot)o).widthFrac) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.widthFrac) + Float.hashCode(this.startFrac) * 31;
    }
    
    @Override
    public final String toString() {
        return "Slot(startFrac=" + this.startFrac + ", widthFrac=" + this.widthFrac + ")";
    }
}
