package org.compiere.grid.ed;

import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MLookup;
import org.compiere.util.DisplayType;

/** Makes the editor of a field, after its display type, showing the field's value. */
public class VEditorFactory
{
	/**
	 * @param mTab the tab of the field
	 * @param mField the field
	 * @param tableEditor true for an editor in a table cell (a check box without its title)
	 * @return the editor, null for a field no editor can show (binary data)
	 */
	public static VEditor getEditor(GridTab mTab, GridField mField, boolean tableEditor)
	{
		if (mField == null)
			return null;
		String columnName = mField.getColumnName();
		int displayType = mField.getDisplayType();
		VEditor editor;
		if (displayType == DisplayType.YesNo)
			editor = new VCheckBox(columnName, false, false, true, mField.getHeader(), "", tableEditor);
		else if (DisplayType.isNumeric(displayType))
			editor = new VNumber(columnName, false, false, true, displayType, mField.getHeader());
		else if (DisplayType.isDate(displayType))
			editor = new VDate(columnName, false, false, true, displayType, mField.getHeader());
		else if (DisplayType.isLookup(displayType) && mField.getLookup() instanceof MLookup)
			editor = new VLookup(columnName, false, false, true, (MLookup)mField.getLookup());
		else if (DisplayType.isLookup(displayType))	//	a key of no table there is: the number
			editor = new VNumber(columnName, false, false, true, DisplayType.Integer, mField.getHeader());
		else if (displayType == DisplayType.Binary)
			return null;
		else
			editor = new VString(columnName, false, false, true, mField.getDisplayLength(), mField.getDisplayLength(), "", null);
		editor.setValue(mField.getValue());
		return editor;
	}
}
