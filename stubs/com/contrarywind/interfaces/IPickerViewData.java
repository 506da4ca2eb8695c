// Stand-in for the Android-PickerView library: a small working replacement with the members this app calls.
package com.contrarywind.interfaces;

/** An item that gives the picker its own text. */
public interface IPickerViewData {
    String getPickerViewText();
}
