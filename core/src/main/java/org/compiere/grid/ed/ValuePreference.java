package org.compiere.grid.ed;

import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

import org.compiere.apps.ADialog;
import org.compiere.model.GridField;
import org.compiere.swing.CMenuItem;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * The value preference of a field: the user keeps the value of a column as his preference
 * (AD_Preference: client, user, window, attribute = column name, value), one per column and window.
 */
public class ValuePreference
{
	/** the action command of the menu item */
	public static final String NAME = "ValuePreference";

	/**
	 * Asks the user whether to keep the value as his preference of the column and keeps it so.
	 * @param mField the field
	 * @param value its value
	 */
	public static void start(GridField mField, Object value)
	{
		if (mField == null)
			return;
		String attribute = mField.getColumnName();
		String text = value == null ? "" : value instanceof Boolean ? (((Boolean)value).booleanValue() ? "Y" : "N") : value.toString();
		int WindowNo = mField.getWindowNo();
		if (!ADialog.ask(WindowNo, null, NAME, attribute + " = " + text))
			return;
		int AD_Client_ID = Env.getAD_Client_ID(Env.getCtx());
		int AD_User_ID = Env.getAD_User_ID(Env.getCtx());
		int AD_Window_ID = Env.getContextAsInt(Env.getCtx(), WindowNo, "AD_Window_ID");
		int updated = DB.executeUpdateEx("UPDATE AD_Preference SET Value=?, Updated=now() WHERE AD_Client_ID=? AND AD_User_ID=? AND AD_Window_ID=? AND Attribute=?",
			new Object[] {text, AD_Client_ID, AD_User_ID, AD_Window_ID, attribute}, null);
		if (updated == 0)
			DB.executeUpdateEx("INSERT INTO AD_Preference (AD_Preference_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, AD_Window_ID, Attribute, Value) VALUES (?, ?, 0, ?, ?, ?, ?)",
				new Object[] {DB.getNextID(AD_Client_ID, "AD_Preference", null), AD_Client_ID, AD_User_ID, AD_Window_ID, attribute, text}, null);
		Env.setContext(Env.getCtx(), "P" + AD_Window_ID + "|" + attribute, text);
	}

	/**
	 * Adds the value preference item to the editor's menu; choosing it tells the editor (when it
	 * listens to actions) with the action command ValuePreference.
	 * @param editor the editor
	 * @param popupMenu its menu
	 * @return the item
	 */
	public static CMenuItem addMenu(VEditor editor, JPopupMenu popupMenu)
	{
		CMenuItem item = new CMenuItem(NAME);
		item.setActionCommand(NAME);
		if (editor instanceof ActionListener)
			item.addActionListener((ActionListener)editor);
		popupMenu.add(item);
		return item;
	}
}
