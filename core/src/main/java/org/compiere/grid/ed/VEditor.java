package org.compiere.grid.ed;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;

/**
 * An editor of a field's value in a window: it shows the value the field gives it (a
 * FieldValue property change), and reports what the user enters as a vetoable change named
 * after the column.
 */
public interface VEditor extends PropertyChangeListener
{
	/** @param value the value to show */
	public void setValue(Object value);

	/** @param visible show or hide the editor */
	public void setVisible(boolean visible);

	/** @param listener told of each value entered */
	public void addVetoableChangeListener(VetoableChangeListener listener);

	/** @param listener no longer told of the values entered */
	public void removeVetoableChangeListener(VetoableChangeListener listener);

	/** @param listener told when the user acts on the editor */
	public void addActionListener(ActionListener listener);

	/** @return true when a value must be entered */
	public boolean isMandatory();

	/** @param mandatory true when a value must be entered */
	public void setMandatory(boolean mandatory);

	/** @return true when the value can be changed */
	public boolean isReadWrite();

	/** @param rw true when the value can be changed */
	public void setReadWrite(boolean rw);

	/** @param error show the background of a missing or wrong value (else the normal one) */
	public void setBackground(boolean error);
}
