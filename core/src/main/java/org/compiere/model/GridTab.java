package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.DocAction;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/**
 * A tab of a window: the fields of a table's columns holding the values of one record. Callouts
 * read and set the values by column name; a changed value runs the callouts registered on its
 * column (AD_Column.Callout, "package.Class.method" separated by ';'); dataSave writes the
 * record into its table.
 */
public class GridTab implements MTab
{
	private static final CLogger log = CLogger.getCLogger(GridTab.class);

	private final Properties m_ctx;
	private final int m_WindowNo;
	private final String m_tableName;
	private final POInfo m_info;
	private final List<GridField> m_fields = new ArrayList<GridField>();
	private PO m_po;
	/** the callouts running now, so that one does not run inside itself */
	private final Set<String> m_activeCallouts = new HashSet<String>();
	/** the last status message fired */
	private String m_statusMessage;
	/** the user entered the action in DocAction since the record was loaded */
	private boolean m_docActionEntered;

	/**
	 * @param ctx context
	 * @param WindowNo window
	 * @param tableName the table
	 * @param Record_ID the record to show, 0 for a new one
	 */
	public GridTab(Properties ctx, int WindowNo, String tableName, int Record_ID)
	{
		m_ctx = ctx == null ? Env.getCtx() : ctx;
		m_WindowNo = WindowNo;
		m_tableName = tableName;
		int AD_Table_ID = MTable.getTable_ID(tableName);
		m_info = POInfo.getPOInfo(m_ctx, AD_Table_ID);
		if (m_info == null)
			throw new AdempiereException("No table " + tableName + " in AD_Table");
		Map<String, Integer> columnIDs = new HashMap<String, Integer>();
		Map<String, String> columnNames = new HashMap<String, String>(); // as the dictionary spells them, which callouts compare
		for (KeyNamePair pair : DB.getKeyNamePairs("SELECT AD_Column_ID, ColumnName FROM AD_Column WHERE AD_Table_ID=?", false, AD_Table_ID))
		{
			columnIDs.put(pair.getName().toLowerCase(), pair.getKey());
			columnNames.put(pair.getName().toLowerCase(), pair.getName());
		}
		for (int i = 0; i < m_info.getColumnCount(); i++)
		{
			String column = columnNames.getOrDefault(m_info.getColumnName(i).toLowerCase(), m_info.getColumnName(i));
			Integer AD_Column_ID = columnIDs.get(column.toLowerCase());
			String callout = AD_Column_ID == null ? null	//	the callouts of every row the dictionary holds for the column, in their order
				: DB.getSQLValueString(null, "SELECT string_agg(Callout, ';' ORDER BY id) FROM (SELECT Callout, MIN(AD_Column_ID) AS id FROM AD_Column"
					+ " WHERE AD_Table_ID=? AND LOWER(ColumnName)=? AND Callout<>'' GROUP BY Callout) c", AD_Table_ID, column.toLowerCase());
			m_fields.add(new GridField(this, column, m_info.getColumnClass(i), AD_Column_ID == null ? 0 : AD_Column_ID.intValue(), callout));
		}
		m_po = MTable.get(m_ctx, tableName).getPO(Record_ID, null);
		loadFields();
	}

	/** Takes the values of the record into the fields. */
	private void loadFields()
	{
		m_docActionEntered = false;
		for (GridField field : m_fields)
			field.load(m_po.get_Value(field.getColumnName()));
	}

	/** Keeps the field's value in the window's context, where callouts and validations read it. */
	void setContext(GridField field)
	{
		Object value = field.getValue();
		String column = field.getColumnName();
		if (value instanceof Boolean)
			Env.setContext(m_ctx, m_WindowNo, column, ((Boolean)value).booleanValue());
		else if (value instanceof Timestamp)
			Env.setContext(m_ctx, m_WindowNo, column, (Timestamp)value);
		else
			Env.setContext(m_ctx, m_WindowNo, column, value == null ? "" : value.toString());
		if (!column.equals(column.toLowerCase())) // also where a read in another spelling falls back to, not to leave another tab's value there
			Env.setContext(m_ctx, m_WindowNo, column.toLowerCase(), Env.getContext(m_ctx, m_WindowNo + "|" + column));
		Env.setContext(m_ctx, m_WindowNo, 0, column, Env.getContext(m_ctx, m_WindowNo + "|" + column)); // the window's first tab, where a callout may read its header
	}

	/** The header tab of this line tab, cached */
	private GridTab m_parentTab;

	/**
	 * The header tab of this line tab: for a table named &lt;Header&gt;Line (C_OrderLine) whose
	 * record links to its header by &lt;Header&gt;_ID, the tab of that header record; else null.
	 */
	public GridTab getParentTab()
	{
		if (m_parentTab != null)
			return m_parentTab;
		if (!m_tableName.toLowerCase().endsWith("line") || m_tableName.length() <= 4)
			return null;
		String parentTable = m_tableName.substring(0, m_tableName.length() - 4);
		if (m_info.getColumnIndex(parentTable + "_ID") < 0)
			return null;
		int parent_ID = get_ValueAsInt(parentTable + "_ID");
		m_parentTab = new GridTab(m_ctx, m_WindowNo, parentTable, parent_ID);
		return m_parentTab;
	}

	/** @return the number of the window the tab shows in (its context values) */
	public int getWindowNo()
	{
		return m_WindowNo;
	}

	public String getTableName()
	{
		return m_tableName;
	}

	public String getName()
	{
		return m_tableName;
	}

	public int getAD_Table_ID()
	{
		return m_info.getAD_Table_ID();
	}

	public int getAD_Tab_ID()
	{
		return 0;
	}

	public int getAD_Window_ID()
	{
		return Env.getContextAsInt(m_ctx, m_WindowNo, "AD_Window_ID");
	}

	public String getKeyColumnName()
	{
		return m_info.getKeyColumnName();
	}

	/** @return the id of the current record, 0 when it is new */
	public int getRecord_ID()
	{
		return m_po.get_ID();
	}

	public GridField getField(String columnName)
	{
		if (columnName == null)
			return null;
		for (GridField field : m_fields)
			if (field.getColumnName().equalsIgnoreCase(columnName))
				return field;
		return null;
	}

	public GridField getField(int index)
	{
		return index < 0 || index >= m_fields.size() ? null : m_fields.get(index);
	}

	public GridField[] getFields()
	{
		return m_fields.toArray(new GridField[m_fields.size()]);
	}

	public int getRowCount()
	{
		return 1;
	}

	public int getCurrentRow()
	{
		return 0;
	}

	/** @return the value of the column in the current record, null when none or no such column */
	public Object getValue(String columnName)
	{
		GridField field = getField(columnName);
		return field == null ? null : field.getValue();
	}

	public Object getValue(GridField field)
	{
		return field == null ? null : field.getValue();
	}

	public boolean getValueAsBoolean(String columnName)
	{
		Object value = getValue(columnName);
		if (value instanceof Boolean)
			return ((Boolean)value).booleanValue();
		return "Y".equals(value) || "true".equals(value);
	}

	public int get_ValueAsInt(String columnName)
	{
		Object value = getValue(columnName);
		if (value instanceof Number)
			return ((Number)value).intValue();
		if (value instanceof String && ((String)value).trim().length() > 0)
			return Integer.parseInt(((String)value).trim());
		return 0;
	}

	public double get_ValueAsDouble(String columnName)
	{
		Object value = getValue(columnName);
		if (value instanceof Number)
			return ((Number)value).doubleValue();
		if (value instanceof String && ((String)value).trim().length() > 0)
			return new BigDecimal(((String)value).trim()).doubleValue();
		return 0;
	}

	public String get_ValueAsString(String columnName)
	{
		Object value = getValue(columnName);
		if (value == null)
			return "";
		if (value instanceof Boolean)
			return ((Boolean)value).booleanValue() ? "Y" : "N";
		return value.toString();
	}

	/**
	 * Sets the column's value in the current record and runs the callouts of its column.
	 * @return the message of a callout, "" when none
	 */
	public String setValue(String columnName, Object value)
	{
		GridField field = getField(columnName);
		if (field == null)
		{
			log.warning("No field " + columnName + " in " + m_tableName);
			return "NoField";
		}
		return setValue(field, value);
	}

	public String setValue(GridField field, Object value)
	{
		Object oldValue = field.getValue();
		field.setValue(value, false);
		Object newValue = field.getValue();
		if (newValue == null ? oldValue == null : newValue.equals(oldValue)
			|| newValue instanceof BigDecimal && oldValue instanceof BigDecimal && ((BigDecimal)newValue).compareTo((BigDecimal)oldValue) == 0)
			return "";	//	the same value (an amount of another scale too)
		return processCallout(field, newValue, oldValue);
	}

	/** The user entered the field's value (Enter): an action entered in DocAction runs on Save, also the one stored. */
	public void fieldEntered(GridField field)
	{
		if (field.getColumnName().equalsIgnoreCase("DocAction"))
			m_docActionEntered = true;
	}

	/**
	 * Runs the callouts registered on the field's column.
	 * @return the first message of a callout, "" when none
	 */
	private String processCallout(GridField field, Object value, Object oldValue)
	{
		String callout = field.getCallout();
		if (callout == null || callout.trim().length() == 0)
			return "";
		for (String entry : callout.split(";"))
		{
			String cmd = entry.trim();
			int dot = cmd.lastIndexOf('.');
			if (dot <= 0 || m_activeCallouts.contains(cmd))
				continue;
			m_activeCallouts.add(cmd);
			try
			{
				CalloutEngine engine = (CalloutEngine)Class.forName(cmd.substring(0, dot)).getDeclaredConstructor().newInstance();
				String msg = engine.start(m_ctx, cmd.substring(dot + 1), m_WindowNo, this, field, value, oldValue);
				if (msg != null && msg.length() > 0)
				{
					fireDataStatusEEvent(msg, cmd, true);
					return msg;
				}
			}
			catch (ReflectiveOperationException | RuntimeException e)
			{
				log.log(Level.SEVERE, "Callout " + cmd, e);
				return e.toString();
			}
			finally
			{
				m_activeCallouts.remove(cmd);
			}
		}
		return "";
	}

	/** Tells the window a status message (an error or a note) about the current record. */
	public void fireDataStatusEEvent(String AD_Message, String info, boolean isError)
	{
		m_statusMessage = AD_Message;
		log.log(isError ? Level.WARNING : Level.INFO, AD_Message + (info == null ? "" : " " + info));
	}

	/** @return the last status message fired, null when none */
	public String getStatusMessage()
	{
		return m_statusMessage;
	}

	/**
	 * Saves the current record with the values of the fields; then, for a document whose DocAction
	 * the user changed or entered, runs that action (processIt) and saves the document again.
	 * @param manualCmd true when the user asked for it
	 * @return true when saved (and the action went well)
	 */
	public boolean dataSave(boolean manualCmd)
	{
		String docAction = null;
		for (GridField field : m_fields)
		{
			String column = field.getColumnName();
			Object value = field.getValue();
			Object current = m_po.get_Value(column);
			if (value == null ? current != null : !value.equals(current) || m_docActionEntered && column.equalsIgnoreCase("DocAction"))
			{
				if (m_po instanceof DocAction && column.equalsIgnoreCase("DocAction") && value != null
					&& ((String)value).length() > 0 && !DocAction.ACTION_None.equals(value))
					docAction = (String)value;	//	the action picked, run after the save
				else
					m_po.set_ValueOfColumn(column, value);
			}
		}
		if (!m_po.save())
		{
			fireDataStatusEEvent("SaveError", m_po.toString(), true);
			return false;
		}
		if (docAction != null)
		{
			DocAction doc = (DocAction)m_po;
			Object before = m_po.get_Value("DocAction");
			boolean ok;
			try
			{
				ok = doc.processIt(docAction);
			}
			catch (Exception e)
			{
				log.log(Level.SEVERE, docAction, e);
				ok = false;
			}
			if (!ok)	//	the action stays to be picked again
				m_po.set_ValueOfColumn("DocAction", before);
			boolean saved = m_po.save();	//	the status the action left, also when it failed
			loadFields();
			if (!ok || !saved)
			{
				fireDataStatusEEvent(ok ? "SaveError" : doc.getProcessMsg() == null ? "Error" : doc.getProcessMsg(), docAction, true);
				return false;
			}
			return true;
		}
		loadFields();
		return true;
	}

	/** Loads the current record again from the database (a new record, not there yet, keeps its values). */
	public void dataRefresh()
	{
		if (m_po.get_ID() <= 0)
			return;
		m_po.load(m_po.get_TrxName());
		loadFields();
	}

	/** Loads the records again from the database. */
	public void dataRefreshAll()
	{
		dataRefresh();
	}

	@Override
	public String toString()
	{
		return "GridTab[" + m_tableName + ", Record_ID=" + getRecord_ID() + "]";
	}

	/** Shows the error kept by the logger (value = message, name = info); a generic error when there is none */
	public void fireDataStatusEEvent(org.compiere.util.ValueNamePair errorLog)
	{
		if (errorLog == null)
			fireDataStatusEEvent("Error", "", true);
		else
			fireDataStatusEEvent(errorLog.getValue(), errorLog.getName(), true);
	}

	/** Reads the current record anew; the refresh event is fired in any case */
	public void dataRefresh(boolean fireEvent)
	{
		dataRefresh();
	}

	/** the table model of the tab's rows, made when first asked for */
	private GridTable m_tableModel;

	/** @return the tab's rows as a table model (a column for each field) */
	public GridTable getTableModel()
	{
		if (m_tableModel == null)
			m_tableModel = new GridTable(this);
		return m_tableModel;
	}

	/** @return the column that links the tab's record to its header's (&lt;Header&gt;_ID of a line tab), null when none */
	public String getLinkColumnName()
	{
		if (!m_tableName.toLowerCase().endsWith("line") || m_tableName.length() <= 4)
			return null;
		String link = m_tableName.substring(0, m_tableName.length() - 4) + "_ID";
		GridField field = getField(link);
		return field == null ? null : field.getColumnName();
	}

	/** @return true when the tab holds its record */
	public boolean isOpen()
	{
		return m_po != null;
	}

	/** @return true when the tab's record is new, not yet saved */
	public boolean isInsertRecord()
	{
		return m_po.get_ID() == 0;
	}

	/**
	 * Starts a new record in the tab.
	 * @param copy true to take the values of the current record (not its key) into the new one
	 * @return true
	 */
	public boolean dataNew(boolean copy)
	{
		PO old = m_po;
		m_po = MTable.get(m_ctx, m_tableName).getPO(0, null);
		if (copy)
		{
			String key = getKeyColumnName();
			for (GridField field : m_fields)
				if (key == null || !field.getColumnName().equalsIgnoreCase(key))
					m_po.set_ValueNoCheck(field.getColumnName(), old.get_Value(field.getColumnName()));
		}
		loadFields();
		if (m_tableModel != null)
			m_tableModel.fireTableDataChanged();
		return true;
	}

	/**
	 * Starts a new record of this line tab, linked to the record of its header tab.
	 * @param copy true to take the values of the current record into the new one
	 * @return true
	 */
	public boolean childDataNew(boolean copy)
	{
		dataNew(copy);
		String link = getLinkColumnName();
		GridTab parent = getParentTab();
		if (link != null && parent != null && parent.getRecord_ID() > 0)
			setValue(link, Integer.valueOf(parent.getRecord_ID()));
		return true;
	}

	/**
	 * Goes to the row (the tab holds one record, row 0).
	 * @param targetRow the row
	 * @return the row now current
	 */
	public int navigate(int targetRow)
	{
		return navigate(targetRow, true);
	}

	/**
	 * Goes to the row (the tab holds one record, row 0).
	 * @param targetRow the row
	 * @param fireEvents tell the table model
	 * @return the row now current
	 */
	public int navigate(int targetRow, boolean fireEvents)
	{
		if (fireEvents && m_tableModel != null && targetRow == getCurrentRow())
			m_tableModel.fireTableRowsUpdated(targetRow, targetRow);
		return getCurrentRow();
	}

	/** @return the key of the record at the row, -1 for no such row */
	public int getKeyID(int row)
	{
		return row == getCurrentRow() ? getRecord_ID() : -1;
	}
}
