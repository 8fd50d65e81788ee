package wgAdem.components;

import org.compiere.grid.ed.VLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Language;

/**
 * A reference to a record of the table a column points to (X_ID points to X): a choice field
 * (getLookup) over that table's rows, and the id chosen (getId; -1 when none).
 */
public class WGReferencedID
{
	private final VLookup m_lookup;

	/** A reference of the column without a column of the dictionary and no record chosen. */
	public WGReferencedID(String columnName)
	{
		this(columnName, 0, -1);
	}

	/** A reference of the column, with the record of that id chosen (-1 for none). */
	public WGReferencedID(String columnName, int AD_Column_ID, int value)
	{
		this(columnName, AD_Column_ID, value, DisplayType.TableDir);
	}

	public WGReferencedID(String columnName, int AD_Column_ID, int value, int AD_Reference_ID)
	{
		m_lookup = new VLookup(columnName, false, false, true,
			MLookupFactory.get(Env.getCtx(), 0, AD_Column_ID, AD_Reference_ID, Language.getBaseLanguage(), columnName, 0, false, null));
		setValue(value > 0 ? Integer.valueOf(value) : null);
	}

	/** @return the choice field */
	public VLookup getLookup()
	{
		return m_lookup;
	}

	/** Chooses the record of that id (an Integer or its text); null chooses none. */
	public void setValue(Object value)
	{
		m_lookup.setValue(value);
	}

	/** @return the id chosen (Integer), null when none */
	public Object getValue()
	{
		return m_lookup.getValue();
	}

	/** @return the id chosen, 0 when none (the editors test == 0 for "none chosen") */
	public Integer getId()
	{
		Object value = m_lookup.getValue();
		return value == null ? Integer.valueOf(0) : Integer.valueOf(((Number)value).intValue());
	}

	/** @return the display text of the record chosen, "" when none */
	@Override
	public String toString()
	{
		Object item = m_lookup.getSelectedItem();
		return item instanceof KeyNamePair && getValue() != null ? ((KeyNamePair)item).getName() : "";
	}
}
