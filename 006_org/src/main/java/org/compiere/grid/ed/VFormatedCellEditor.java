package org.compiere.grid.ed;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.logging.Level;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellEditor;

import org.compiere.grid.VACPanel;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.GridTable;
import org.compiere.model.M_FieldFormat;
import org.compiere.model.M_TabFormat;
import org.compiere.util.CLogger;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;

/**
 * Cell Editor
 * 
 */
public final class VFormatedCellEditor extends AbstractCellEditor  implements TableCellEditor, VetoableChangeListener,  ActionListener
{
	/**
	 *	Cell Editor constructor
	 */
	public VFormatedCellEditor(GridTab mTab,M_TabFormat mTabFormat)
	{
		m_mTab = mTab;
		m_mTabFormat = mTabFormat;
		createEditor(mTab,mTabFormat);
	}   //  VFormatedCellEditor

	/**	Grid Tab					*/
	private GridTab 		m_mTab = null;
    /**
     * Tabs added by appendEditor; each must have a parent tab for the link lookups.
     */
    private ArrayList<GridTab> m_includedTabs=new ArrayList<GridTab>(); 
    /**
     * Keyed by column name alone, so a same-named column in an appended tab replaces the earlier
     * entry.
     */
    private HashMap<String, VEditor> m_vEditors =  new HashMap<String , VEditor>();
    /** Each editor with the grid field it listens to, for dispose */
    private HashMap<VEditor, GridField> m_editorFields = new HashMap<VEditor, GridField>();
	private M_TabFormat m_mTabFormat = null;
	/**
	 * One panel is the editor component for every row; each edit start repositions child tabs and
	 * returns this same instance.
	 */
	private VACPanel vPanel = new VACPanel();
	
	/** Table					*/
	private JTable		m_table = null;
	/** Value					*/
	private Integer		m_mKeyValue = null;
	/** Click for start editing	*/
	private static int CLICK_TO_START = 1;

	private   static CLogger log = CLogger.getCLogger (VFormatedCellEditor.class);
	/**
	 * create form component from gridField
	 * @param mTab
	 */
	private void createEditor(GridTab mTab,M_TabFormat mTabFormat)
	{
		if (mTabFormat!=null)
		{
			// Grid size is set before fields are added; without a tab format none is set here.
			vPanel.setRowAndCol(mTabFormat.getTab_RowCount(), mTabFormat.getTab_ColCount());
		}
		int size = mTab.getFields().length;
  	 	// First pass registers mnemonics for every displayed field before any editor is created.
  	 	for (int i = 0; i < size; i++)
  	 	{
  	 		GridField mField = mTab.getField(i);
  	 		if (mField.isDisplayed())
  	 		{
  	 			vPanel.setMnemonic(mField);
  	 		}
  	 	}
  	 	for (int i = 0; i < size; i++)
  	 	{
  	 		GridField mField = mTab.getField(i);
  	 		if (mField.isDisplayed())
  	 		{
  	 			VEditor vEditor = VEditorFactory.getEditor (mTab, mField, false);
  	 			// A field without an editor is logged and left off the panel; the other fields are
  	 			// still added.
  	 			if (vEditor == null)
  	 			{
  	 				log.severe("Editor not created for " + mField.getColumnName());
  	 				continue;
  	 			}
  	 			m_vEditors.put(mField.getColumnName(), vEditor);
  	 			//  Combo Loaded
  	 			if (mField.getDisplayType() == DisplayType.List || mField.getDisplayType() == DisplayType.TableDir)
  	 				((VLookup)vEditor).setComboEditable(true);

  	 			//  Editor Listener => Field
  	 			mField.addPropertyChangeListener (vEditor);
  	 			m_editorFields.put(vEditor, mField);
  	 			// Edits made in the editor come back through vetoableChange, which writes them
  	 			// into the table model.
  	 			vEditor.addVetoableChangeListener(this);
  	 			//  Field/Tab/Window
  	 			M_FieldFormat m_fieldFormat = M_FieldFormat.getM_FieldFormat(Env.getCtx(), mTab.getAD_Tab_ID(), mField.getAD_Column_ID());
  	 			vPanel.addFieldWithFormat(vEditor,mField,m_fieldFormat);
  	 		}
  	 	}
  	 	if (mTabFormat!=null)
  	 	{
  	 		vPanel.prepareComplete(mTabFormat.getTab_ColCount());
  	 	}	
  	 	else	
  	 	{
  	 		vPanel.prepareComplete(0);
  	 	}
	}	//	createEditor
	/**
	 * 	Append Tabs to panel form
	 * 	@param mTab
	 */
	public void appendEditor(GridTab mTab) {
		m_includedTabs.add(mTab);
		int size = mTab.getFields().length;
  	 	for (int i = 0; i < size; i++)
  	 	{
  	 		GridField mField = mTab.getField(i);
  	 		if (mField.isDisplayed())
  	 		{
  	 			vPanel.setMnemonic(mField);
  	 		}
  	 	}
  	 	for (int i = 0; i < size; i++)
  	 	{
  	 		GridField mField = mTab.getField(i);
  	 		if (mField.isDisplayed())
  	 		{
  	 			VEditor vEditor = VEditorFactory.getEditor (mTab, mField, false);
  	 			if (vEditor == null)
  	 			{
  	 				log.severe("Editor not created for " + mField.getColumnName());
  	 				continue;
  	 			}
  	 			m_vEditors.put(mField.getColumnName(), vEditor);
  	 			//  Combo Loaded
  	 			if (mField.getDisplayType() == DisplayType.List || mField.getDisplayType() == DisplayType.TableDir)
  	 				((VLookup)vEditor).setComboEditable(true);

  	 			//  Editor Listener => Field
  	 			mField.addPropertyChangeListener (vEditor);
  	 			m_editorFields.put(vEditor, mField);
  	 			vEditor.addVetoableChangeListener(this);
  	 			//  Field/Tab/Window
  	 			M_FieldFormat m_fieldFormat = M_FieldFormat.getM_FieldFormat(Env.getCtx(), mTab.getAD_Tab_ID(), mField.getAD_Column_ID());
  	 			vPanel.addFieldWithFormat(vEditor,mField,m_fieldFormat);
  	 		}
  	 	}
  	 	// Uses the format given to the constructor, so appended fields follow the same column
  	 	// count.
  	 	if (m_mTabFormat!=null)
  	 	{
  	 		vPanel.prepareComplete(m_mTabFormat.getTab_ColCount());
  	 	}	
  	 	else	
  	 	{
  	 		vPanel.prepareComplete(0);
  	 	}
		
	}
	/**
	 *	Is Cell Editiable - always true
	 *  @param anEvent event
	 *  @return false if editing should be canceled
	 */
	@Override
	public boolean isCellEditable(EventObject anEvent)
	{
		log.fine (m_mTab.getName());
		return true;
	}   //  isCellEditable

	/**
	 * 	Return Editor Component
	 * 	@param table
	 * 	@param value
	 * 	@param isSelected
	 * 	@param row
	 * 	@param col
	 * 	@return editor panel
	 */
	public Component getTableCellEditorComponent (JTable table, Object value, 
		boolean isSelected, int row, int col)
	{
		log.finest(m_mTab.getName() + ": Value=" + value + ", row=" + row + ", col=" + col);
		if (row >= 0)
			table.setRowSelectionInterval(row, row);

		// Kept so vetoableChange can reach the table model.
		m_table = table;
		//
		m_table.requestFocus();
		//  Set Original Value
		if (value instanceof Integer)
			m_mKeyValue = (Integer)value;
		
		
		for(int j=0;j<m_includedTabs.size();j++)
		{		
			GridTab mTab = m_includedTabs.get(j);
			GridTable mTable = mTab.getTableModel();
			//  Parent Info
			GridTab mParentTab = mTab.getParentTab();
			// Every included tab must have a parent tab; its table supplies the link value.
			GridTable mParentTable = mParentTab.getTableModel();
			
			//  Link
			int parentCol = mParentTable.getFieldIndex(	mTab.getLinkColumnName());
			// Tabs whose link column is missing from the parent table are left where they are.
			if (parentCol >= 0)
			{
				Object linkValueObject = mParentTable.getValueAt(row, parentCol);
				
				// Starting at the row count means a null parent link value counts as having no
				// matching child row.
				int childRow = mTab.getRowCount();
				if (linkValueObject!=null)
				{
					String linkValue = linkValueObject.toString();
					//
					int colno = mTable.getFieldIndex (mTab.getLinkColumnName());
					// Linear search comparing link values as strings; the first match wins.
					for (childRow = 0; childRow < mTab.getRowCount(); childRow++)
					{
						Object childLinkValue = mTable.getValueAt(childRow, colno);
						if (childLinkValue != null 
							&& linkValue.equals(childLinkValue.toString()) ) 
							break;
					}   //  Row
				}	
				// No child row for this parent. An open tab gets a new record, unless one is being
				// inserted or the row counts already match. It is then moved to the parent's
				// current row and given the parent's link value.
				if (childRow == mTab.getRowCount())		//  Link Row does not exist
				{
					if (mTab.isOpen())		//  may not be open yet (when query just finished)
					{
						if (!mTab.isInsertRecord()
							&& mParentTab.getRowCount() != mTab.getRowCount())
							mTab.dataNew(false);
						mTab.navigate(mParentTab.getCurrentRow());
						mTab.setValue(mTab.getLinkColumnName(), mParentTable.getValueAt(row, parentCol));
						childRow = mTab.getCurrentRow();
					}
				}
				else if (childRow >= 0)		//  some record selected or new
					mTab.navigate(childRow, false);
			}	
			
		}
		vPanel.setFont(table.getFont());
		vPanel.setBackground(m_table.getSelectionBackground());
		vPanel.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
		vPanel.requestFocus();
	
		return vPanel;
	}   //  getTableCellEditorComponent

	/**
	 * 	Return true if cell is selected
	 * 	@param e event
	 * 	@return true if cell is selected
	 */
	@Override
	public boolean shouldSelectCell(EventObject e)
	{
		log.finest(m_mTab.getName());
		return true;
	}   //  shouldSelectCell

	/**
	 * 	Return editor value
	 *  @return combo value
	 */
	public Object getCellEditorValue()
	{
		// Returns the key captured when editing started, not a field value from the panel.
		return m_mKeyValue;
	}   //  getCellEditorValue

	/**
	 * 	Set Editor Value
	 * 	@param value
	 */
	public void setCellEditorValue (Integer value)
	{
		 m_mKeyValue = value;
	}   //  setCellEditorValue

	/**
	 * 	Vetoable Change listener - writes the new value into the table model
	 *	@param e event
	 */
	public void vetoableChange (java.beans.PropertyChangeEvent e)
	{
		// Null until getTableCellEditorComponent first runs, so changes fired before any cell is
		// edited are dropped.
		if (m_table == null)	//	ignore setValue
			return;
		//
		Object value = e.getNewValue();
		// A null new value is ignored only when the old value is also null.
		if (value == null && e.getOldValue() == null)
			return;
		//
		log.config (e.getPropertyName() + "=" + value
			+ " - " + (value == null ? "null" : value.getClass().toString()));
		try
		{
			// the update method
			if (e.getPropertyName() != null )
			{
				String columnName = e.getPropertyName();
				// The row is the tab's current row, not the row the editor was opened on. The
				// included-tab lookup below also uses it as the parent row.
				int row = m_mTab.getCurrentRow();
				// The table's model must be a GridTable. The cast throws otherwise, and the
				// exception is caught and logged below.
				GridTable m_mTable = (GridTable)m_table.getModel();
				int col = m_mTable.getFieldIndex(columnName);
				if (col >= 0)
				{
					String newValue = String.valueOf(e.getNewValue());
					Object oldValue = e.getOldValue();
					// Writes only when the string form differs. For example, an old value 5 and a
					// new value "5" compare equal, so nothing is written or marked changed.
					if (oldValue == null || !newValue.equals(oldValue.toString()))
					{
						m_mTable.setValueAt(e.getNewValue(), row, col);
						m_mTable.setChanged(true);
					}
					// A column found in the main table is never also written to an included tab.
					return;
				}
				// Column not in the main table: each included tab is tried in order, and the first
				// that holds the column and sees a changed value takes it.
				for(int j=0;j<m_includedTabs.size();j++)
				{		
					GridTab mTab = m_includedTabs.get(j);
					GridTable mTable = mTab.getTableModel();
					//  Parent Info
					GridTab mParentTab = mTab.getParentTab();
					GridTable mParentTable = mParentTab.getTableModel();
					
					//  Link
					int parentCol = mParentTable.getFieldIndex(	mTab.getLinkColumnName());
					if (parentCol >= 0)
					{
						Object linkValueObject = mParentTable.getValueAt(row, parentCol);
						
						if (linkValueObject!=null)
						{
							String linkValue = linkValueObject.toString();
							
							col = mTable.getFieldIndex (mTab.getLinkColumnName());
							int childRow = -1;
							
							for (childRow = 0; childRow < mTab.getRowCount(); childRow++)
							{
								Object childLinkValue = mTable.getValueAt(childRow, col);
								if (childLinkValue == null 
										&& childRow == row) 
									mTab.setValue(mTab.getLinkColumnName(), mParentTable.getValueAt(row, parentCol));
								if (childLinkValue != null 
									&& linkValue.equals(childLinkValue.toString()) ) 
									break;
							}   //  Row

							// A new child record is made only when no child matches and the child
							// tab does not already have one row per parent row.
							if (childRow == mTab.getRowCount()
									&& mTab.getRowCount() == mParentTab.getRowCount())
								childRow = mParentTab.getCurrentRow();
							if (childRow == mTab.getRowCount()
									&& mTab.getRowCount() != mParentTab.getRowCount())		//  Link Row does not exist
							{
								if (mTab.isOpen())		//  may not be open yet (when query just finished)
								{
									mTab.dataNew(false);
									mTab.setValue(mTab.getLinkColumnName(), mParentTable.getValueAt(row, parentCol));
									childRow = mTab.getCurrentRow();
								}
								else
									childRow = 0;
							}
							mTab.navigate(childRow);
							
							int childCol = mTable.getFieldIndex(columnName);
							if (childCol >= 0)
							{
								String newValue = String.valueOf(e.getNewValue());
								Object oldValue = e.getOldValue();
								if (oldValue == null || !newValue.equals(oldValue.toString()))
								{
									mTable.setValueAt(e.getNewValue(), childRow, childCol);
									mTable.setChanged(true);
									// Both models are marked changed, so the parent also records
									// an edit made in an included tab.
									mParentTable.setChanged(true);
									return;
								}
							}
						}
						else
						{
							int childRow = row;
							if (childRow >= mTab.getRowCount())		//  Link Row does not exist
							{
								if (mTab.isOpen())		//  may not be open yet (when query just finished)
								{
									mTab.dataNew(false);
									mTab.setValue(mTab.getLinkColumnName(), mParentTable.getValueAt(row, parentCol));
									childRow = mTab.getCurrentRow();
								}
								else
									childRow = 0;
							}
							mTab.navigate(childRow);
							
							int childCol = mTable.getFieldIndex(columnName);
							if (childCol >= 0)
							{
								String newValue = String.valueOf(e.getNewValue());
								Object oldValue = e.getOldValue();
								if (oldValue == null || !newValue.equals(oldValue.toString()))
								{
									mTable.setValueAt(e.getNewValue(), childRow, childCol);
									mTable.setChanged(true);
									mParentTable.setChanged(true);
									return;
								}
							}
							
						}	
					}	
					
				}
			}	
		}
		catch (Exception ex)
		{
			// Any failure is logged with the column name and not rethrown, so this listener never
			// vetoes a change.
			String columnName = e.getPropertyName();
			log.log(Level.SEVERE, "(ref) - Column=" + columnName, ex);
		}
		
	}   //  vetoableChange

	/**
	 * 	Action Listener - prints the action command
	 *	@param e event
	 */
	public void actionPerformed (ActionEvent e)
	{
		System.out.println("VFormatedCellEditor : Action=" + e.getActionCommand());
	}   //  actionPerformed

	/**
	 * 	Dispose
	 */
	public void dispose()
	{
		// Removes the listeners added in createEditor and appendEditor and clears references;
		// the panel and the editor map remain.
		for (VEditor vEditor : m_editorFields.keySet())
		{
			m_editorFields.get(vEditor).removePropertyChangeListener(vEditor);
			vEditor.removeVetoableChangeListener(this);
		}
		m_editorFields.clear();
		m_mTab = null;
		m_mTabFormat = null;
		m_table = null;
	}   //  dispose

	/**
	 * 	Get Editor
	 *	@return VEditor
	 */
	public VEditor getEditor()
	{
		// Returns the panel holding all field editors.
		return vPanel;
	}   //  getEditor


	/**
	 * 	Get Height
	 *	@return height
	 */
	public int getHeight()
	{
		return vPanel.getHeight();
	}	//	getHeight


}   //  VFormatedCellEditor
