/*
 * Renders a table row as a form: one shared VACPanel holds a VCellRendererEditor for each
 * displayed field of the main tab and of every tab later passed to appendFormatedCellRenderer,
 * laid out by the tab format's row and column counts and each field's format record. Editors are
 * kept in vEditorMap under the key tableName-columnName. For each cell,
 * getTableCellRendererComponent sets the border and colours on that panel and calls setValue.
 * setValue copies the row's values from the main tab model and, for each appended tab, from the
 * child row whose link column matches the parent's. Because one panel serves every cell, what it
 * shows is whatever the last setValue call left.
 */
package org.compiere.grid.ed;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.compiere.grid.VACPanel;
import org.compiere.grid.VTable;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.GridTable;
import org.compiere.model.M_FieldFormat;
import org.compiere.model.M_TabFormat;
import org.compiere.plaf.CompierePLAF;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

/**
 * <pre>
 *  Single Cell Renderer for VFormated
 *  
 * </pre>
 *
 */
public final class VFormatedCellRenderer extends DefaultTableCellRenderer implements VetoableChangeListener, ActionListener
{
	/**
	 *	Cell Renderer (reusable, no need to create for every row/cell)
	 *	@param mTab tab
	 */
	public VFormatedCellRenderer(GridTab mTab, M_TabFormat mTabFormat)
	{
		// The tab name doubles as the renderer's component name and is what toString reports.
		m_columnName = mTab.getName();
		m_mTab = mTab;
		m_mTabFormat = mTabFormat;
		
		setName(m_columnName);
		//  Panel layout
		if (m_mTabFormat!=null)
		{
			// Rows and columns are only set when a tab format exists; without one, prepareComplete
			// below receives 0 columns.
			vPanel.setRowAndCol(m_mTabFormat.getTab_RowCount(), m_mTabFormat.getTab_ColCount());
		}
		int size = mTab.getFields().length;
  	 	// A first pass registers mnemonics for every displayed field before the second pass adds
  	 	// any editor to the panel.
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
  	 			VCellRendererEditor vEditor = new VCellRendererEditor(mField);
  	 			if (vEditor == null)
  	 			{
  	 				log.severe("Editor not created for " + mField.getColumnName());
  	 				continue;
  	 			}
  	 			// The key is table name, dash, column name, e.g. table Order and column Name give
  	 			// Order-Name; a later tab with the same table and column replaces the map entry,
  	 			// so the earlier editor stays in the panel but no longer receives values.
  	 			vEditorMap.put(mTab.getTableName()+"-"+mField.getColumnName(),vEditor);
  	 			
  	 			//  Field/Tab/Window
  	 			M_FieldFormat m_fieldFormat = M_FieldFormat.getM_FieldFormat(Env.getCtx(), mTab.getAD_Tab_ID(), mField.getAD_Column_ID());
  	 			// The field format is looked up by this tab's ID and the field's column ID.
  	 			vPanel.addFieldWithFormat(vEditor,mField,m_fieldFormat);
  	 		}
  	 	}
  	 	if (m_mTabFormat!=null)
  	 	{
  	 		vPanel.prepareComplete(m_mTabFormat.getTab_ColCount());
  	 	}	
  	 	else	
  	 	{
  	 		vPanel.prepareComplete(0);
  	 	}
		vPanel.setOpaque(true);
	}	//	VFormatedCellRenderer
	
	/**
	 * Adds an included tab's displayed fields to the same panel and records the tab so setValue
	 * fills them from its linked child row; the format passed to the constructor is reused, and
	 * prepareComplete runs again after each call.
	 */
	public void appendFormatedCellRenderer(GridTab mTab)
	{
		
		m_includedTabs.add(mTab);
		setName(m_columnName);
		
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
  	 			VCellRendererEditor vEditor = new VCellRendererEditor(mField);
  	 			if (vEditor == null)
  	 			{
  	 				log.severe("Editor not created for " + mField.getColumnName());
  	 				continue;
  	 			}
  	 			vEditorMap.put(mTab.getTableName()+"-"+mField.getColumnName(),vEditor);
  	 			
  	 			//  Field/Tab/Window
  	 			M_FieldFormat m_fieldFormat = M_FieldFormat.getM_FieldFormat(Env.getCtx(), mTab.getAD_Tab_ID(), mField.getAD_Column_ID());
  	 			vPanel.addFieldWithFormat(vEditor,mField,m_fieldFormat);
  	 		}
  	 	}
  	 	if (m_mTabFormat!=null)
  	 	{
  	 		vPanel.prepareComplete(m_mTabFormat.getTab_ColCount());
  	 	}	
  	 	else	
  	 	{
  	 		vPanel.prepareComplete(0);
  	 	}
		vPanel.setOpaque(true);
	}

	/**	Logger			*/
	private   static CLogger log = CLogger.getCLogger (VFormatedCellRenderer.class);
	/** Tab name, used as the renderer name	*/
	private String		m_columnName = null;
	private GridTab 		m_mTab = null;
	private M_TabFormat m_mTabFormat = null;
    private ArrayList<GridTab> m_includedTabs=new ArrayList<GridTab>();
    private HashMap<String, VEditor> vEditorMap = new HashMap<String,VEditor>();
    private HashMap<String, GridTab> mChildTableMap = new HashMap<String,GridTab>();
	private VACPanel vPanel = new VACPanel();
	
	/**
	 *	Return Component for the Given Cell
	 *
	 * 	@param table table
	 *	@param value value (record key)
	 *	@param isSelected selected
	 *	@param hasFocus row has focus
	 *	@param row row
	 *	@param col col
	 *	@return cell renderer component
	 */
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
		boolean isSelected, boolean hasFocus, int row, int col)
	{
		Component c = null;
		
		// The same panel is returned for every cell, so border, colours and values are set again
		// on each call.
		c = (Component)vPanel;
		c.setFont (CompierePLAF.getFont_Field());
		
		if (isSelected)
			vPanel.setBorder(BorderFactory.createLineBorder(Color.GRAY,1));
		else
			vPanel.setBorder(null);
		
		//  determine colors
		Color bg = CompierePLAF.getFieldBackground_Normal();
		Color fg = CompierePLAF.getTextColor_Normal();

		boolean ro = true;
		if (ro)
			bg = CompierePLAF.getFieldBackground_Inactive();
		// A row selected without focus takes this branch, so its color code is not consulted.
		if (isSelected && !hasFocus)
		{
			if (!ro)
				bg = table.getSelectionBackground();
			fg = table.getSelectionBackground();
		}
		else
		{
			// Color code from VTable or MiniTable: e.g. -1 picks the issue text color, 2 the OK
			// color, 0 keeps the normal color; any other table type uses 0.
			int cCode = 0;
			if (table instanceof VTable)
				cCode = ((VTable)table).getColorCode(row);
			else if (table instanceof MiniTable)
				cCode = ((MiniTable)table).getColorCode(row);
			if (cCode != 0)
			{
				if (cCode < 0)
					fg = CompierePLAF.getTextColor_Issue();
				else
					fg = CompierePLAF.getTextColor_OK();
			}
		}
		
		c.setBackground(bg);
		c.setForeground(fg);

		// Fills the panel's editors for this row; the text set on the renderer itself is not what
		// gets painted.
		setValue(value, row);   //  sets Text
		
		return c;
		
	}	//	getTableCellRendererComponent

	/**
	 * 	Set Value
	 *	@param value value
	 *	@param row table row
	 */
	protected void setValue (Object value, int row)
	{
		try
		{
			super.setValue(value);
			
			// Only an Integer equal to the main tab's key ID for this row triggers a refresh; e.g.
			// value 5 with getKeyID(row) returning 7 leaves the editors holding the values from
			// the previous call.
			if (value instanceof Integer ) {
				int key_id = ((Integer)value).intValue();
				int tmp_key_id = m_mTab.getKeyID(row);
				if (tmp_key_id == key_id) {
					
					GridTable m_mTable = m_mTab.getTableModel();
					// Walks the model's fields by index, so the value at column i belongs to field
					// i.
					for(int i=0;i<m_mTable.getFieldCount();i++)
					{
						Object fieldValue = m_mTable.getValueAt(row, i);
						GridField tmp_mField = m_mTable.getFields()[i];
  	 					if (tmp_mField != null && tmp_mField.isDisplayed()){
  	 						
  	 						VEditor vEditor = vEditorMap.get(m_mTab.getTableName()+"-"+tmp_mField.getColumnName());
  	 						if (vEditor!=null)
  	 						{
  	 							Component label = null ;
  	 							if (vEditor instanceof VCellRendererEditor)
  	 							{
  	 								label = ((VCellRendererEditor)vEditor).getM_Label(); 
  	 							}	
  	 			 				vEditor.setValue(fieldValue);
  	 			 				// isDisplayed(true) is evaluated for each row, so a field and its
  	 			 				// label can be hidden on one row and shown on the next.
  	 			 				if ((tmp_mField.isDisplayed(true)))
  	 			 				{
  	 			 					vEditor.setVisible(true);
  	 			 					if (label!=null)
  	 			 					{
  	 			 						label.setVisible(true);
  	 			 					}
  	 			 					
  	 			 				}
  	 			 				else
  	 			 				{
  	 			 					vEditor.setVisible(false);
  	 			 					if (label!=null)
  	 			 					{
  	 			 						label.setVisible(false);
  	 			 					}
  	 			 				}
  	 						}
  	 					}
					}
					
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
							// A null parent link value throws here; the exception is caught and
							// logged below, and the remaining included tabs are not filled for
							// this row.
							String linkValue = mParentTable.getValueAt(row, parentCol).toString();
							int col = mTable.getFieldIndex (mTab.getLinkColumnName());
							int childRow = -1;
							// Linear scan comparing string forms, so parent value 100 matches a
							// child link of Integer 100 or String 100; the first match wins.
							for (childRow = 0; childRow < mTab.getRowCount(); childRow++)
							{
								Object childLinkObj = mTable.getValueAt(childRow, col);
								if (childLinkObj != null && linkValue.equals(childLinkObj.toString()) ) 
									break;
							}   //  Row
							
							// No matching child. An open tab shows its fields empty; rendering does
							// not add records. A closed tab shows its first row.
							if (childRow == mTab.getRowCount())		//  Link Row does not exist
							{
								if (mTab.isOpen())		//  may not be open yet (when query just finished)
								{
									childRow = -1;
								}
								else
									childRow = 0;
							}
							if (childRow >= 0)		//  some record selected or new
							{
								for(int i=0;i<mTable.getFieldCount();i++)
								{
									Object fieldValue = mTable.getValueAt(childRow, i);
									GridField tmp_mField = mTable.getFields()[i];
		  	 						if (tmp_mField != null && tmp_mField.isDisplayed()){
		  	 							VEditor vEditor = vEditorMap.get(mTab.getTableName()+"-"+tmp_mField.getColumnName());
		  	 							if ( vEditor!=null)
		  	 							{
		  	 								vEditor.setValue(fieldValue);
		  	 								Component label = null ;
	  	 									if (vEditor instanceof VCellRendererEditor)
	  	 									{
	  	 										label = ((VCellRendererEditor)vEditor).getM_Label(); 
	  	 									}	
		  	 								vEditor.setValue(fieldValue);
		  	 								if ((tmp_mField.isDisplayed(true)))
		  	 			 					{
		  	 			 						vEditor.setVisible(true);
	  	 			 							if (label!=null)
	  	 			 							{
	  	 			 								label.setVisible(true);
	  	 			 							}
		  	 			 					}
		  	 			 					else
		  	 			 					{
		  	 			 						vEditor.setVisible(false);
	  	 			 							if (label!=null)
	  	 			 							{
	  	 			 								label.setVisible(false);
	  	 			 							}
		  	 			 					}
		  	 							}
		  	 						}
								}
							}
							else		//  no linked child: its fields show empty, not another row's values
								for(int i=0;i<mTable.getFieldCount();i++)
								{
									GridField tmp_mField = mTable.getFields()[i];
									// Fields with no mapped editor are skipped; clearing sets each
									// editor to null but leaves its visibility as the previous row
									// set it.
									VEditor vEditor = tmp_mField == null ? null : vEditorMap.get(mTab.getTableName()+"-"+tmp_mField.getColumnName());
									if (vEditor != null)
										vEditor.setValue(null);
								}
						}
					}
				}
			}	
		}
		catch (Exception e)
		{
			// Any failure comes after the Integer check, so value is non-null when logged here.
			log.log(Level.SEVERE, "(" + value + ") " + value.getClass().getName(), e);
		}
	}   //  setValue

	/**
	 * 	Printable representation
	 *	@return String
	 */
	@Override
	public String toString()
	{
		return "VFormatedCellRenderer[" + m_columnName + "]";
	}	//	toString

	
	/**
	 * 	Dispose
	 */
	public void dispose()
	{
		// Drops the tab and format references only; the panel, its editors and the included tabs
		// remain.
		m_mTab = null;
		m_mTabFormat = null;
	}   //  dispose


	/**
	 * 	Get Height
	 *	@return height
	 */
	@Override
	public int getHeight()
	{
		// Reports the panel's height, since the panel is the component that gets painted for each
		// cell.
		return vPanel.getHeight();
	}	//	getHeight
	
	/**
	 * 	Vetoable Change listener - logs the change
	 *	@param e event
	 */
	public void vetoableChange (java.beans.PropertyChangeEvent e)
	{
		// Nothing is written to any table model here.
		log.config (e.getPropertyName() + "=" + e.getNewValue());
	}   //  vetoableChange

	/**
	 * 	Action Listener - does nothing
	 *	@param e event
	 */
	public void actionPerformed (ActionEvent e)
	{
	}   //  actionPerformed


}	//	VFormatedCellRenderer
