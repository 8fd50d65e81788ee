/*
 * Shows and edits one grid cell value in a panel holding a single child chosen by display type.
 * Numbers get a right-aligned text field, dates and other types get a text field, and yes/no gets
 * a check box. setValue turns a model value into display text through the number or date format,
 * the lookup or a fixed mask. getText reads the child back as a string, giving "Y" or "N" for the
 * check box. Key releases and actions report the current text as a vetoable change under the
 * column name, and focus changes switch between obscured and clear text.
 */
package org.compiere.grid.ed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.logging.Level;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.LookAndFeel;
import javax.swing.SwingConstants;

import org.compiere.model.GridField;
import org.compiere.model.Lookup;
import org.compiere.model.MRole;
import org.compiere.model.Obscure;
import org.compiere.plaf.CompierePLAF;
import org.compiere.swing.CMenuItem;
import org.compiere.swing.CTextField;
import org.compiere.util.CLogger;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * The constructor creates exactly one of m_text and m_check. setText and getText branch on m_text
 * being null to reach the check box.
 */
public final class VCellRendererEditor extends JPanel
	implements VEditor, ActionListener, KeyListener, FocusListener
{
	/** Editor Size          */
	public static final int SIZE = 12;
	
	/**
	 *  VCellRenderer.
	 *  - does not track Display Type
	 *
	 *  @param mField field
	 */
	public VCellRendererEditor (GridField mField)
	{
		// Builds the child component first, then fills in the column name, lookup and password
		// flag, which the delegated constructor leaves at their defaults.
		this (mField.getDisplayType(), mField.getDisplayLength());
		m_columnName = mField.getColumnName();
		// Only yes/no cells have a check box, and its label is the field header.
		if (m_check != null)
			m_check.setText(mField.getHeader());
		setName(m_columnName);
		//	Lookup
		m_lookup = mField.getLookup();
		//	Password
		m_password = mField.isEncryptedField();

		setForeground(CompierePLAF.getTextColor_Normal());
		setBackground(CompierePLAF.getFieldBackground_Normal());
	}	//	VCellRenderer

	/**
	 *  VCellRenderer.
	 *
	 *  @param displayType display type
	 *  @param displayLength display length
	 */
	public VCellRendererEditor (int displayType, int displayLength)
	{
		super();
		setLayout(new BorderLayout());

		m_displayType = displayType;
		//	Border
		LookAndFeel.installBorder(this, "TextField.border");
		//	Format
		if(DisplayType.isNumeric(m_displayType))
		{
			// Each text child registers this panel as its key and focus listener, so keyReleased,
			// focusGained and focusLost receive the child's events.
			m_text = new CTextField(SIZE);
			// Short numeric fields use the format of the Integer display type in place of their own.
			if(displayLength <= 5)
			{
				m_numberFormat = DisplayType.getNumberFormat(DisplayType.Integer);
			}
			else
			{
				m_numberFormat = DisplayType.getNumberFormat(m_displayType);
			}
			// The panel itself already carries the installed text-field border, so the child gets
			// none.
			m_text.setBorder(null);
			m_text.setHorizontalAlignment(SwingConstants.RIGHT);
			m_text.addKeyListener(this);
			m_text.addFocusListener(this);
			this.add(m_text, BorderLayout.CENTER);
		}
		else if(DisplayType.isDate(m_displayType))
		{
			m_text = new CTextField(SIZE);
			m_dateFormat = DisplayType.getDateFormat(m_displayType);
			m_text.setBorder(null);
			m_text.addKeyListener(this);
			m_text.addFocusListener(this);
			this.add(m_text, BorderLayout.CENTER);
		}
		//
		else if(m_displayType == DisplayType.YesNo)
		{
			m_check = new JCheckBox();
			m_check.setMargin(new Insets(0,0,0,0));
			m_check.setHorizontalAlignment(SwingConstants.CENTER);
			m_check.setOpaque(true);
			m_check.addKeyListener(this);
			m_check.addFocusListener(this);
			this.add(m_check, BorderLayout.WEST);
		}
		else
		{
			m_text = new CTextField(SIZE);
			m_text.setBorder(null);
			m_text.addKeyListener(this);
			m_text.addFocusListener(this);
			this.add(m_text, BorderLayout.CENTER);
		}
		// Fixes the preferred size at whatever the layout reports once the child has been added.
		setPreferredSize(getPreferredSize());
	}	//	VCellRenderer

	/** Column Name             */
	private String      m_columnName = null;
	/** Display Type            */
	private int         m_displayType;
	/** Lookup                  */
	private Lookup      m_lookup = null;
	/**	Password display		*/
	private boolean		m_password = false;

	/** Date Format             */
	private SimpleDateFormat    m_dateFormat = null;
	/** Number Format           */
	private DecimalFormat       m_numberFormat = null;
	/** CheckBox (YesNo)        */
	private JCheckBox           m_check = null;
	/** Text Field              */
	private CTextField           m_text = null;
	
	//弹出菜单
    JPopupMenu popupMenu = new JPopupMenu();
    /**
     * actionPerformed compares the event source with this item to tell the editor action apart
     * from others.
     */
    private CMenuItem mEditor;
	/**************************************************************************
	 *  Set Value
	 *  @param value new value
	 */
	public void setValue (final Object value)
	{
		// Works out display text by display type and writes it to m_text at the end. A null value
		// clears the text. Yes/no values and non-password string values return early, so only
		// those two paths skip the final write.
		String retValue = null;
		try
		{
			if(m_displayType == DisplayType.YesNo)
			{
				// Accepts a Boolean or the string "Y"; anything else, including null, unchecks the
				// box.
				if (value instanceof Boolean)
					m_check.setSelected(((Boolean)value).booleanValue());
				else
					m_check.setSelected("Y".equals(value));
				return;
			}
			else if(value != null)
			{
				if(DisplayType.isNumeric(m_displayType))
				{
					retValue = m_numberFormat.format(value);
				}
				//
				else if(DisplayType.isDate(m_displayType))
				{
					retValue = m_dateFormat.format(value);
				}
				//
				else if (m_displayType == DisplayType.RowID)
				{
					// Row identifiers are never shown.
					retValue  = "";
				}
				else if (m_lookup != null
					&& (DisplayType.isLookup(m_displayType)
						|| m_displayType == DisplayType.Location
						|| m_displayType == DisplayType.Account
						|| m_displayType == DisplayType.Locator
						|| m_displayType == DisplayType.PAttribute))
				{
					// Reached only when a lookup exists. A lookup-type field without one falls
					// through to the button and string cases below.
					retValue = m_lookup.getDisplay(value);
				}
				else if (m_displayType == DisplayType.Button)
				{
					// Only the Record_ID button column shows its value, wrapped in # signs; other
					// buttons show no text.
					if ("Record_ID".equals(m_columnName))
					{
						retValue = "#" + value + "#";
					}
					else
					{
						retValue = null;
					}
				}
				else
				{	//	string, text
					if(!m_password)
					{
						m_text.setValue(value);
						return;
					}
					else
					{
						// Password fields never show their value, only a fixed mask.
						retValue = "**********";
					}
				}
			}
			else	//	null
				retValue = null;
		}
		catch (Exception e)
		{
			// If formatting fails, the raw toString form is shown instead.
			log.log(Level.SEVERE, "(" + value + ") " + value.getClass().getName(), e);
			retValue = value.toString();	//	Integer cannot be cast to String
		}
		m_text.setValue(retValue);
	}   //  setValue

	/**
	 *  String Representation
	 *  @return info
	 */
	public String toString()
	{
		return "VCellRenderer[" + m_columnName + ",DisplayType=" + m_displayType + " - " + m_lookup + "]";
	}   //  toString

	/**
	 *  Dispose
	 */
	public void dispose()
	{
		// Disposes and drops the lookup, so later setValue calls no longer take the lookup path.
		if (m_lookup != null)
			m_lookup.dispose();
		m_lookup = null;
	}

	/**************************************************************************
	 *  Property Change
	 *  Implements the java beans Property Change Listener
	 *  @param evt event
	 */
	public void propertyChange (PropertyChangeEvent evt)
	{
		// Only FieldValue events update the cell; other properties are ignored.
		if (evt.getPropertyName().equals("FieldValue"))
			setValue(evt.getNewValue());
	}   //  propertyChange

	/**
	 *  Get Value
	 *  @return value
	 */
	public Object getValue()
	{
		// Returns the same String as getText. A yes/no cell yields "Y" or "N" rather than a
		// Boolean, and an obscured field yields its clear value.
		return getText();
	}   //  getValue

	/**
	 *  Return Display Value
	 *  @return String Representation
	 */
	public String getDisplay()
	{
		// Unlike getText, returns the text as shown, which may be the formatted, masked or
		// obscured form.
		return m_text.getText();
	}   //  getDisplay

	/*************************************************************************/

	//	Key Listener, spec KeyReleased
	private String      m_oldText;
	/**
	 * Text captured at the last focus gain, restored when Esc is released.
	 */
	private String      m_initialText;

	public void keyTyped (KeyEvent e)
	{
	}

	public void keyPressed (KeyEvent e)
	{
	}

	public void keyReleased (KeyEvent e)
	{
		log.finest("Key=" + e.getKeyCode() + " - " + e.getKeyChar() + " -> " + getText());
		
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE)   //  Esc
		{
			this.setText(m_initialText);
		}
		//
		m_setting = true;
		// m_setting stays true while listeners handle the vetoable change. A veto is swallowed, so
		// the typed text stays on screen.
		try
		{
			//	Vetoable
			String clear = getText();
			fireVetoableChange(m_columnName, m_oldText, clear);
			//	do not update m_oldText as the change is not accepted
		}
		catch (PropertyVetoException pve) {}
		m_setting = false;
	}   //  keyListener

	@Override
	public void actionPerformed(ActionEvent e) {
		// The ValuePreference command opens the preference only for the bound field and only when
		// the role allows. It then returns, skipping the change report and focus move below.
		if (e.getActionCommand().equals("ValuePreference"))
		{
		  if (MRole.getDefault().isShowPreference()){
				ValuePreference.start (m_mField, getValue());	
			}
		  return;
		}
		
		//对于弹出信息的，启动Editor窗体，选择信息
		if(e.getSource()==mEditor){
      	  // Opens the text editor with the translated column name and the current text, limited to
      	  // m_fieldLength. Its result replaces the cell text.
      	  String s = Editor.startEditor(this, Msg.translate(Env.getCtx(), m_columnName), this.getText(), true, m_fieldLength);
			this.setText(s);
		}
		
		try
		{
			// Reports the text after any editor change, then moves focus on from the event source,
			// which must therefore be a Component.
			fireVetoableChange(m_columnName, m_oldText, getText());
			//	do not update m_oldText as the change is not accepted
		}
		catch (PropertyVetoException pve) {}
		//	Put focus on next field
		((Component)e.getSource()).transferFocus();
	}  
	
	/**
	 * Set by setField and passed to ValuePreference.start when a preference is opened.
	 */
	private GridField m_mField = null;
	
	/**
	 * Stores the field. Preference entries are added to popupMenu only when a field is given and
	 * the role shows preferences.
	 */
	public void setField (GridField mField)
	{
		m_mField = mField;
		if (m_mField != null )
			if ( MRole.getDefault().isShowPreference())
				ValuePreference.addMenu(this, popupMenu);
	}   //  setField
	
	/*************************************************************************/
	//

	
	private String      m_VFormat;
	/** Max Field Length				*/
	private int         m_fieldLength;

	/* Obscure clear value */
	private Obscure		m_obscure = null;
	/* Normal Font 								*/
	private Font        m_stdFont = null;
	/**	Obscure Font								*/
	private Font		m_obscureFont = null;
	/**	Setting text								*/
	private volatile boolean 	m_setting = false;
	/**	Has Focus									*/
	private volatile boolean	m_infocus = false;
	/** 标签Label Component						*/
	private Component 	m_Label = null;	
	/**	Logger			*/
	private static CLogger log = CLogger.getCLogger(VCellRendererEditor.class);
	
	/**
	 * For a yes/no cell, only "Y" checks the box. With an Obscure set and no focus, the obscured
	 * form is shown in gray with the obscure font. Otherwise the clear text is shown, and when a
	 * standard font is set the panel itself, not m_text, gets it back along with the normal text
	 * color.
	 */
	public void setText(String text) {
		if (m_text == null) {
			m_check.setSelected("Y".equals(text));
			return;
		}
		if (m_obscure != null && !m_infocus){
			m_text.setFont(m_obscureFont);
			m_text.setText(m_obscure.getObscuredValue(text));
			m_text.setForeground(Color.gray);
		} else {
			if (m_stdFont != null ) {
				super.setFont(m_stdFont);
				super.setForeground(CompierePLAF.getTextColor_Normal());				
			}
			m_text.setText(text);
		}
	}	//	setText

	
	/**
	 *  Get Editor Text.
	 *  If not set by text field, will be taken from GridField
	 *  @return String value
	 */
	public  String getText()
	{
		String text;
		if (m_text == null)
			return m_check.isSelected() ? "Y" : "N";
		text = m_text.getText();
		// Text equal to the obscured form is the mask still on screen, so the clear value is
		// returned in its place. Empty text is returned unchanged.
		if (m_obscure != null && text != null && text.length() > 0 && text.equals(m_obscure.getObscuredValue())){
			text = m_obscure.getClearValue(); 
		}
		return text;
	}   //  getText

	/**
	 * This cell reports neither mandatory nor read-write. The VEditor setters and
	 * addActionListener that follow ignore their arguments.
	 */
	@Override
	public boolean isMandatory() {
		return false;
	}

	@Override
	public boolean isReadWrite() {
		return false;
	}

	@Override
	public void setBackground(boolean error) {
		
	}

	@Override
	public void setMandatory(boolean mandatory) {
		
	}

	@Override
	public void setReadWrite(boolean ReadWrite) {
		
	}

	@Override
	public void addActionListener(ActionListener listener) {
		
	}
	
	public void focusGained(FocusEvent e)
	{
		// The flag is set before re-rendering so setText shows the clear value. The text captured
		// here is what Esc restores.
		m_infocus = true;
		m_initialText = getText();
		setText(getText());
	}
	
	public void focusLost(FocusEvent e)
	{
		// Clearing the flag first makes setText show the obscured form again when an Obscure is
		// set.
		m_infocus = false;
		setText(getText());
	}
	
	public Component getM_Label() {
		return m_Label;
	}

	
	public void setM_Label(Component m_Label) {
		this.m_Label = m_Label;
	}

}   //  VCellRenderer
