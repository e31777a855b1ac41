package wheel.adapter;

/**
 * The scroll tasks treat getItemsCount() - 1 as the last position.
 */
public interface WheelAdapter<T> {

    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    public abstract int getItemsCount();

    /**
     * Gets a wheel item by index.
     *
     * @param index the item index
     * @return the wheel item
     */
    public abstract T getItem(int index);
}
