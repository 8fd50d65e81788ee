package org.compiere.grid.ed;

import javax.swing.JFileChooser;

/** The editor of a folder name: as VFile, the chooser picking folders. */
public class VPath extends VFile
{
	private static final long serialVersionUID = 1L;

	public VPath(String columnName, boolean mandatory, boolean isReadOnly, boolean isUpdateable)
	{
		super(columnName, mandatory, isReadOnly, isUpdateable);
	}

	@Override
	protected int getSelectionMode()
	{
		return JFileChooser.DIRECTORIES_ONLY;
	}
}
