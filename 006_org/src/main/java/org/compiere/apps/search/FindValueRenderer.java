package org.compiere.apps.search;

import java.awt.Component;
import java.awt.Insets;
import java.sql.Date;
import java.util.logging.Level;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.compiere.model.GridField;
import org.compiere.model.Lookup;
import org.compiere.model.MQuery;
import org.compiere.plaf.CompierePLAF;
import org.compiere.util.CLogger;
import org.compiere.util.DisplayType;
import org.compiere.util.ValueNamePair;

/**
 *  Find Value Renderer
 *  Formats values according to the target field of the ColumnName in column 0
 */
public final class FindValueRenderer extends DefaultTableCellRenderer
{
	/**
	 *	Renderer
	 *	@param find find form
	 *	@param valueTo true if this renders the value-to column
	 */
	public FindValueRenderer(Find find, boolean valueTo)
	{
		// One renderer per column. valueTo selects the value-to behaviour, which is inactive
		// except for between rows.
		super();
		m_find = find;
		m_valueToColumn = valueTo;
	}	//	Renderer

	/**	The Find Form		*/
	private Find 			m_find;
    /** Create Between Field */
    private boolean         m_between = false;
    /** Value To Column     */
    private boolean			m_valueToColumn;
    /** Target Column Name	*/
    private volatile String			m_columnName = null;
    /** CheckBox			*/
    private JCheckBox		m_check = null;
	/**	Logger				*/
	private static CLogger log = CLogger.getCLogger(FindValueRenderer.class);

	/**
	 * 	Get Checkbox (lazy init)
	 *	@return checkbox
	 */
	private JCheckBox getCheck()
	{
		if (m_check == null)
		{
			m_check = new JCheckBox();
			m_check.setMargin(new Insets(0,0,0,0));
			m_check.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return m_check;
	}	//	getCheck

	/**
	 * 	Get and format display value
	 * 	@param table table
	 * 	@param value value
	 * 	@param isSelected selected
	 * 	@param hasFocus focus
	 * 	@param row row
	 * 	@param col column
	 * 	@return Component
	 */
	public Component getTableCellRendererComponent (
		JTable table, Object value, boolean isSelected,
		boolean hasFocus, int row, int col)
	{
		// Reset for every cell, because one renderer instance serves all rows. A null column 0
		// leaves no target field.
		m_columnName = null;
		//	Column Name
		Object obj = table.getModel().getValueAt(row, 0);
		if (obj != null)
			m_columnName = ((ValueNamePair)obj).getValue();

        // Reset per row so a between state never carries over from the row painted before.
        m_between = false;

        //  TO Column - makes fields inactive - except between fields
        obj = table.getModel().getValueAt(row, 1);
        // Only the value-to column can become active, and only when the operator in column 1
        // equals OPERATORS[8].
        if (m_valueToColumn && obj != null && obj.equals(MQuery.OPERATORS[8]))
        	m_between = true;
        //	Only Simple Between Fields shall be active - others are dependent 
        
        //	Disable Field
        boolean enabled = !m_valueToColumn || (m_valueToColumn && m_between);
        if (enabled)
        	setBackground(CompierePLAF.getFieldBackground_Normal());
        else
        	setBackground(CompierePLAF.getFieldBackground_Inactive());
       
		// The superclass calls setValue from here, and setValue reads m_columnName and m_between,
		// so both must be set before this call.
		Component c = super.getTableCellRendererComponent(
			table, value, isSelected, hasFocus, row, col);

		// Null values and inactive value-to cells keep the plain label and never become a
		// checkbox.
		if (value == null || (m_valueToColumn && !m_between))
			return c;

		//
		GridField field = getMField();
		if (field != null)
		{
			//	CheckBox
			if (field.getDisplayType() == DisplayType.YesNo)
			{
				// A single checkbox instance is reused for every YesNo cell.
				JCheckBox cb = getCheck();
				// A non-Boolean value counts as selected when its text contains "Y" anywhere.
				if (value instanceof Boolean)
					cb.setSelected(((Boolean)value).booleanValue());
				else
					cb.setSelected(value.toString().indexOf("Y") != -1);
				return cb;
			}
		}
		return c;
	}	//	getTableCellRendererComponent

	/**
	 * 	Set Value - Formats it before display
	 * 	@param value value
	 */
	protected void setValue(Object value)
	{
		//  TO Column - makes fields inactive - except between fields
        boolean enabled = !m_valueToColumn || (m_valueToColumn && m_between);
        // Null values and disabled cells render as empty.
        if (value == null || !enabled)
        {
			super.setValue(null);
			return;
		}

        String retValue = null;

        //  Strip quotes from quoted values
        if (value != null)
        {
            String str = value.toString();
            // A value quoted at both ends loses its quotes: "'abc'" becomes "abc". Only then is
            // the value replaced by a String.
            if (str.startsWith("'") && str.endsWith("'"))
            {
                str = str.substring(1,str.length()-1);
                value = str;
            }
        }

        //	Find Column - we can get some formatting parameter from there
    	int displayType = 0;
		// Without a target field the error is logged and displayType stays 0.
		GridField field = getMField();
		if (field != null)
			displayType = field.getDisplayType();
		else
			log.log(Level.SEVERE, "FindValueRenderer.setValue ("
				+value+") ColumnName=" + m_columnName + " No Target Column");

        //	Format it
        setHorizontalAlignment(SwingConstants.LEFT);

		//  Display Number, always Right Aligned
		if (DisplayType.isNumeric(displayType))
		{
			setHorizontalAlignment(SwingConstants.RIGHT);
			retValue = DisplayType.getNumberFormat(displayType).format(value);
		}
		//  Display Date as String in the format of the display type
		else if (DisplayType.isDate(displayType))
		{
			if (value instanceof java.sql.Date)
			{
				retValue = DisplayType.getDateFormat(displayType).format(value);
				setHorizontalAlignment(SwingConstants.RIGHT);
			}
			else if (value instanceof String) 
			{
				try
				{
					// Text dates are parsed in the JDBC format. If parsing fails, the raw text is
					// shown left-aligned.
					java.util.Date date = DisplayType.getDateFormat_JDBC().parse((String)value);
					retValue = DisplayType.getDateFormat(displayType).format(date);
					setHorizontalAlignment(SwingConstants.RIGHT);
				}
				catch (Exception ex)
				{
					retValue = value.toString();
				}
				
			}
			else
				retValue = value.toString();
		}
		//	Display type RowID - shown empty
		else if (displayType == DisplayType.RowID)
		{
			retValue = "";
		}
		// Table -> get Name/Value
		else if (DisplayType.isLookup(displayType))
		{
			if (field != null)
			{
				Lookup lookup = field.getLookup();
				// Without a lookup, retValue stays null and the cell shows empty.
				if (lookup != null)
					retValue = lookup.getDisplay(value); 
			}
			else
			{	
				super.setValue(value);
				return;
			}
		}
		//	Default (String)
		else
		{
			super.setValue(value);
			return;
		}
		
		//	Display
		super.setValue(retValue);
	}   //  setValue

    
    /**
     *  Get MField for column name
     *  @return MField
     */
    private GridField getMField()
    {
        // The field is looked up again on every call from the current column name, which may be
        // null.
        return m_find.getTargetMField(m_columnName);
    }   //  getMField
    
}	//	FindValueRenderer
