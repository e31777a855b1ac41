/*
 * Callback that receives the index of the wheel item just selected.
 */
package wheel.listener;

public interface OnWheelItemSelectedListener {

    void onItemSelected(int index);
}
