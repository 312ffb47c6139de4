package unnamed;

public final class TaskSlot {
   public final RecomposeScope owner;
   public int index;
   public Object value;

   public TaskSlot(RecomposeScope owner, int index, Object value) {
      this.owner = owner;
      this.index = index;
      this.value = value;
   }
}
