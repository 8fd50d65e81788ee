package org.compiere.grid.ed;

/** A text field of a column. */
public class VString extends VTextField
{
	private static final long serialVersionUID = 1L;

	public VString(String columnName, boolean mandatory, boolean isReadOnly, boolean isUpdateable,
		int displayLength, int fieldLength, String VFormat, String ObscureType)
	{
		super(displayLength);
		setName(columnName);
		setEditable(!isReadOnly && isUpdateable);
		setMandatory(mandatory);
	}

	/** @return the text */
	public Object getValue()
	{
		return getText();
	}

	/** Shows the value as text; null clears the field. */
	public void setValue(Object value)
	{
		setText(value == null ? "" : value.toString());
		shown();
	}

	/** a value must be entered (the field then shows so while empty) */
	private boolean m_mandatoryEditor = false;

	public boolean isMandatory()
	{
		return m_mandatoryEditor;
	}

	public void setMandatory(boolean mandatory)
	{
		m_mandatoryEditor = mandatory;
		setBackground(false);
	}

	public boolean isReadWrite()
	{
		return isEditable();
	}

	public void setReadWrite(boolean rw)
	{
		setEditable(rw);
		setBackground(false);
	}

	/** Shows the background of a wrong value, else of a missing mandatory one, else the normal (or read-only) one. */
	public void setBackground(boolean error)
	{
		if (error)
			setBackground(org.adempiere.plaf.AdempierePLAF.getFieldBackground_Error());
		else if (!isReadWrite())
			setBackground(org.adempiere.plaf.AdempierePLAF.getFieldBackground_Inactive());
		else if (m_mandatoryEditor && getText().length() == 0)
			setBackground(new java.awt.Color(255, 255, 200));
		else
			setBackground(org.adempiere.plaf.AdempierePLAF.getFieldBackground_Normal());
	}

	/** Shows the value the field was given. */
	public void propertyChange(java.beans.PropertyChangeEvent evt)
	{
		if (org.compiere.model.GridField.PROPERTY.equals(evt.getPropertyName()))
			setValue(evt.getNewValue());
	}
}
