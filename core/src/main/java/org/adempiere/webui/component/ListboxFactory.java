package org.adempiere.webui.component;

/** Makes the lists of the web client. */
public class ListboxFactory
{
	private ListboxFactory()
	{
	}

	/** @return a drop-down list of one choice */
	public static Listbox newDropdownListbox()
	{
		Listbox listbox = new Listbox();
		listbox.setMold("select");
		listbox.setRows(1);
		return listbox;
	}

	/** @return a table of rows for a form */
	public static WListbox newDataTable()
	{
		return new WListbox();
	}
}
