package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.exceptions.DBException;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;

/**
 * A persistent object: the values of one row of its table. It loads its row by id (or from a
 * ResultSet), keeps the values set on it, and saves them with SQL into its table, calling
 * beforeSave/afterSave and the model validators on the way.
 */
public abstract class PO implements org.compiere.util.Evaluatee
{
	protected transient CLogger log = CLogger.getCLogger(getClass());
	protected static CLogger s_log = CLogger.getCLogger(PO.class);

	protected final POInfo p_info;
	protected final Properties p_ctx;
	private String m_trxName;
	/** values as loaded */
	private Object[] m_oldValues;
	/** values as they are now */
	private Object[] m_values;
	private boolean m_new = true;
	private String m_tableName;

	public PO(Properties ctx)
	{
		this(ctx, 0, null);
	}

	public PO(Properties ctx, int ID, String trxName)
	{
		this(ctx, ID, null, trxName);
	}

	public PO(Properties ctx, ResultSet rs, String trxName)
	{
		this(ctx, 0, rs, trxName);
	}

	private PO(Properties ctx, int ID, ResultSet rs, String trxName)
	{
		p_ctx = ctx == null ? Env.getCtx() : ctx;
		m_trxName = trxName;
		p_info = initPO(p_ctx);
		if (p_info == null || p_info.getColumnCount() == 0)
			throw new AdempiereException("No table in AD_Table for " + getClass().getName());
		m_tableName = tableNameOf(getClass(), p_info.getTableName());
		m_values = new Object[p_info.getColumnCount()];
		m_oldValues = new Object[p_info.getColumnCount()];
		if (rs != null)
			load(rs);
		else if (ID > 0)
			load(ID, trxName);
	}

	/** @return the table's information */
	protected abstract POInfo initPO(Properties ctx);

	/** the accounting document being posted for this record, while its validators run */
	private transient org.compiere.acct.Doc m_doc;

	/** @return the accounting document being posted for this record (set during posting), else null */
	public org.compiere.acct.Doc getDoc()
	{
		return m_doc;
	}

	/** Sets the accounting document being posted for this record */
	public void setDoc(org.compiere.acct.Doc doc)
	{
		m_doc = doc;
	}

	/** @return the table's access level */
	protected int get_AccessLevel()
	{
		return 3;
	}

	public Properties getCtx()
	{
		return p_ctx;
	}

	public String get_TrxName()
	{
		return m_trxName;
	}

	public void set_TrxName(String trxName)
	{
		m_trxName = trxName;
	}

	public String get_TableName()
	{
		return m_tableName;
	}

	/**
	 * @return the table name as the model class spells it (its Table_Name), else as the catalog
	 * keeps it (in lower case for tables that were registered from the schema)
	 */
	private static String tableNameOf(Class<?> clazz, String catalogName)
	{
		try
		{
			Object name = clazz.getField("Table_Name").get(null);
			if (name instanceof String && ((String)name).equalsIgnoreCase(catalogName))
				return (String)name;
		}
		catch (ReflectiveOperationException e)
		{
			// no Table_Name: the catalog's spelling
		}
		return catalogName;
	}

	public int get_Table_ID()
	{
		return p_info.getAD_Table_ID();
	}

	/** @return the record's id, 0 when it has none yet */
	public int get_ID()
	{
		String key = p_info.getKeyColumnName();
		if (key == null)
			return 0;
		Object o = get_Value(key);
		return o instanceof Number ? ((Number)o).intValue() : 0;
	}

	public boolean is_new()
	{
		return m_new;
	}

	public int get_ColumnIndex(String columnName)
	{
		return p_info.getColumnIndex(columnName);
	}

	public Object get_Value(int index)
	{
		return index < 0 || index >= m_values.length ? null : m_values[index];
	}

	/** @return the column's value, null when it has none or there is no such column */
	public Object get_Value(String columnName)
	{
		return get_Value(p_info.getColumnIndex(columnName));
	}

	/**
	 * The record as a JSON object: each column as "ColumnName":value (numbers and booleans bare,
	 * dates as "yyyy-MM-dd HH:mm:ss", the rest as strings, null when unset), then the given
	 * "name":value pairs as they are.
	 */
	public String get_JSONDocument(String... extra)
	{
		com.google.gson.Gson gson = new com.google.gson.Gson();
		java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		StringBuilder sb = new StringBuilder("{");
		for (int i = 0; i < p_info.getColumnCount(); i++)
		{
			Object v = m_values[i];
			String json;
			if (v == null)
				json = "null";
			else if (v instanceof Number || v instanceof Boolean)
				json = v.toString();
			else if (v instanceof java.util.Date)
				json = gson.toJson(df.format((java.util.Date) v));
			else
				json = gson.toJson(v.toString());
			if (sb.length() > 1)
				sb.append(',');
			sb.append(gson.toJson(p_info.getColumnName(i))).append(':').append(json);
		}
		if (extra != null)
			for (String e : extra)
			{
				if (sb.length() > 1)
					sb.append(',');
				sb.append(e);
			}
		return sb.append('}').toString();
	}

	public Object get_ValueOld(String columnName)
	{
		int index = p_info.getColumnIndex(columnName);
		return index < 0 ? null : m_oldValues[index];
	}

	public int get_ValueOldAsInt(String columnName)
	{
		Object o = get_ValueOld(columnName);
		return o instanceof Number ? ((Number)o).intValue() : 0;
	}

	/** @return the int value, 0 when null or no number */
	public int get_ValueAsInt(String columnName)
	{
		Object o = get_Value(columnName);
		if (o instanceof Number)
			return ((Number)o).intValue();
		if (o instanceof String)
		{
			try
			{
				return Integer.parseInt(((String)o).trim());
			}
			catch (NumberFormatException e)
			{
				return 0;
			}
		}
		return 0;
	}

	public double get_ValueAsDouble(String columnName)
	{
		Object o = get_Value(columnName);
		return o instanceof Number ? ((Number)o).doubleValue() : 0;
	}

	public String get_ValueAsString(String columnName)
	{
		Object o = get_Value(columnName);
		if (o == null)
			return "";
		return o.toString();	// a boolean gives "true" or "false", as its callers compare
	}

	public boolean get_ValueAsBoolean(String columnName)
	{
		Object o = get_Value(columnName);
		if (o instanceof Boolean)
			return ((Boolean)o).booleanValue();
		return "Y".equals(o);
	}

	/** @return true when the column's value differs from the one loaded */
	public boolean is_ValueChanged(String columnName)
	{
		int index = p_info.getColumnIndex(columnName);
		if (index < 0)
			return false;
		Object now = m_values[index];
		Object old = m_oldValues[index];
		return now == null ? old != null : !same(now, old);
	}

	private static boolean same(Object a, Object b)
	{
		if (a instanceof BigDecimal && b instanceof BigDecimal)
			return ((BigDecimal)a).compareTo((BigDecimal)b) == 0;
		return a.equals(b);
	}

	/** @return true when any value differs from the one loaded */
	public boolean is_Changed()
	{
		for (int i = 0; i < m_values.length; i++)
			if (is_ValueChanged(p_info.getColumnName(i)))
				return true;
		return false;
	}

	/** The value in the column's class (numbers, Y/N flags and dates as the column keeps them). */
	private Object convert(int index, Object value)
	{
		Class<?> clazz = p_info.getColumnClass(index);
		if (value == null)
			return null;
		if (clazz == Integer.class && value instanceof Number && !(value instanceof Integer))
			return Integer.valueOf(((Number)value).intValue());
		// a key given as its text (setC_DocType_ID("1000003")) is kept as the number the column holds
		if (clazz == Integer.class && value instanceof String && ((String)value).trim().matches("-?\\d+"))
			return Integer.valueOf(((String)value).trim());
		if (clazz == BigDecimal.class && value instanceof Number && !(value instanceof BigDecimal))
			return new BigDecimal(value.toString());
		if (clazz == Boolean.class && value instanceof String)
			return Boolean.valueOf("Y".equals(value) || "true".equals(value));
		if (clazz == Timestamp.class && value instanceof java.util.Date && !(value instanceof Timestamp))
			return new Timestamp(((java.util.Date)value).getTime());
		if (clazz == String.class && value instanceof Boolean)
			return ((Boolean)value).booleanValue() ? "Y" : "N";
		return value;
	}

	/**
	 * Sets the column's value.
	 * @return false when the table has no such column
	 */
	protected boolean set_Value(String ColumnName, Object value)
	{
		int index = p_info.getColumnIndex(ColumnName);
		if (index < 0)
		{
			log.log(Level.WARNING, "Column not found - " + get_TableName() + "." + ColumnName);
			return false;
		}
		m_values[index] = convert(index, value);
		return true;
	}

	protected boolean set_ValueNoCheck(String ColumnName, Object value)
	{
		return set_Value(ColumnName, value);
	}

	/** Sets a column's value from outside the model class. */
	public void set_ValueOfColumn(String columnName, Object value)
	{
		set_Value(columnName, value);
	}

	public void set_CustomColumn(String columnName, Object value)
	{
		set_Value(columnName, value);
	}

	/** Loads the row of that id. */
	protected boolean load(int ID, String trxName)
	{
		String key = p_info.getKeyColumnName();
		if (key == null)
			throw new AdempiereException("No key column in " + get_TableName());
		String sql = "SELECT * FROM " + get_TableName() + " WHERE " + key + "=?";
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = DB.prepareStatement(sql, trxName);
			ps.setInt(1, ID);
			rs = ps.executeQuery();
			if (rs.next())
				return load(rs);
			log.log(Level.SEVERE, "Not found " + get_TableName() + " ID=" + ID);
			return false;
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			DB.close(rs, ps);
		}
	}

	/** Loads the values of the ResultSet's current row. */
	protected boolean load(ResultSet rs)
	{
		try
		{
			for (int i = 0; i < m_values.length; i++)
			{
				Object o = rs.getObject(p_info.getColumnName(i));
				m_values[i] = convert(i, o);
				m_oldValues[i] = m_values[i];
			}
		}
		catch (SQLException e)
		{
			throw new DBException(e);
		}
		m_new = false;
		return true;
	}

	/** Reloads the row from the database. */
	public boolean load(String trxName)
	{
		return load(get_ID(), trxName);
	}

	protected boolean beforeSave(boolean newRecord)
	{
		return true;
	}

	protected boolean afterSave(boolean newRecord, boolean success)
	{
		return success;
	}

	protected boolean beforeDelete()
	{
		return true;
	}

	protected boolean afterDelete(boolean success)
	{
		return success;
	}

	/** Sets the column when the table has it and it has no value yet. */
	private void setDefault(String column, Object value)
	{
		int index = p_info.getColumnIndex(column);
		if (index >= 0 && m_values[index] == null)
			m_values[index] = convert(index, value);
	}

	/** Sets the column when the table has it. */
	private void setIfColumn(String column, Object value)
	{
		int index = p_info.getColumnIndex(column);
		if (index >= 0)
			m_values[index] = convert(index, value);
	}

	/**
	 * Saves the record: a new one is inserted, a changed one updated.
	 * @return true when saved; on false the reason is in CLogger.retrieveError
	 */
	public boolean save()
	{
		boolean newRecord = m_new;
		Timestamp now = new Timestamp(System.currentTimeMillis());
		int AD_User_ID = Env.getAD_User_ID(p_ctx);
		if (newRecord)
		{
			setDefault("AD_Client_ID", Integer.valueOf(Env.getAD_Client_ID(p_ctx)));
			setDefault("AD_Org_ID", Integer.valueOf(Env.getAD_Org_ID(p_ctx)));
			setDefault("IsActive", Boolean.TRUE);
			setDefault("Created", now);
			setDefault("CreatedBy", Integer.valueOf(AD_User_ID));
		}
		try
		{
			if (!beforeSave(newRecord))
			{
				log.warning("beforeSave failed - " + toString());
				return false;
			}
			String error = ModelValidationEngine.get().fireModelChange(this,
				newRecord ? ModelValidator.TYPE_BEFORE_NEW : ModelValidator.TYPE_BEFORE_CHANGE);
			if (error != null)
			{
				log.saveError("Error", error);
				return false;
			}
			setIfColumn("Updated", now);
			setIfColumn("UpdatedBy", Integer.valueOf(AD_User_ID));
			boolean ok = newRecord ? saveNew() : saveUpdate();
			if (ok && newRecord)
				m_new = false;	// the row is in: a save from afterSave updates it
			ok = afterSave(newRecord, ok);
			if (ok)
			{
				error = ModelValidationEngine.get().fireModelChange(this,
					newRecord ? ModelValidator.TYPE_AFTER_NEW : ModelValidator.TYPE_AFTER_CHANGE);
				if (error != null)
				{
					log.saveError("Error", error);
					return false;
				}
				System.arraycopy(m_values, 0, m_oldValues, 0, m_values.length);
				m_new = false;
			}
			return ok;
		}
		catch (DBException e)
		{
			log.saveError("SaveError", e);
			return false;
		}
	}

	/** Saves, or throws with the reason. */
	public void saveEx()
	{
		if (!save())
		{
			ValueNamePair err = org.compiere.util.CLogger.retrieveError();
			throw new AdempiereException("Cannot save " + toString()
				+ (err != null ? ": " + err.getValue() + " - " + err.getName() : ""));
		}
	}

	public void saveEx(String trxName)
	{
		set_TrxName(trxName);
		saveEx();
	}

	public boolean save(String trxName)
	{
		set_TrxName(trxName);
		return save();
	}

	private boolean saveNew()
	{
		String key = p_info.getKeyColumnName();
		if (key != null && get_ID() == 0)
			setIfColumn(key, Integer.valueOf(DB.getNextID(getAD_Client_ID(), get_TableName(), m_trxName)));
		int docNo = p_info.getColumnIndex("DocumentNo");
		if (docNo >= 0 && (m_values[docNo] == null || m_values[docNo].toString().isEmpty()))
			// a new document without a number takes the next one of its document type, else of its table
			m_values[docNo] = DB.getDocumentNo(getAD_Client_ID(), get_TableName(), m_trxName, this);
		StringBuilder cols = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		for (int i = 0; i < m_values.length; i++)
		{
			if (m_values[i] == null)
				continue;
			if (cols.length() > 0)
			{
				cols.append(',');
				marks.append(',');
			}
			cols.append(p_info.getColumnName(i));
			marks.append('?');
			params.add(m_values[i]);
		}
		String sql = "INSERT INTO " + get_TableName() + " (" + cols + ") VALUES (" + marks + ") RETURNING *";
		return runAndLoad(sql, params);
	}

	public boolean saveUpdate()
	{
		StringBuilder set = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		for (int i = 0; i < m_values.length; i++)
		{
			String column = p_info.getColumnName(i);
			if (!is_ValueChanged(column))
				continue;
			if (set.length() > 0)
				set.append(',');
			set.append(column).append("=?");
			params.add(m_values[i]);
		}
		if (set.length() == 0)
			return true;
		String sql = "UPDATE " + get_TableName() + " SET " + set + " WHERE " + whereKey(params) + " RETURNING *";
		return runAndLoad(sql, params);
	}

	/** @return the WHERE clause naming this row as loaded, its values added to params */
	private String whereKey(List<Object> params)
	{
		String key = p_info.getKeyColumnName();
		if (key != null)
		{
			params.add(m_oldValues[p_info.getColumnIndex(key)] != null ? m_oldValues[p_info.getColumnIndex(key)] : m_values[p_info.getColumnIndex(key)]);
			return key + "=?";
		}
		StringBuilder where = new StringBuilder();
		for (int i = 0; i < m_values.length; i++)
		{
			String column = p_info.getColumnName(i);
			if (!column.toLowerCase().endsWith("_id") || m_oldValues[i] == null)
				continue;
			if (where.length() > 0)
				where.append(" AND ");
			where.append(column).append("=?");
			params.add(m_oldValues[i]);
		}
		if (where.length() == 0)
			throw new AdempiereException("No key for " + get_TableName());
		return where.toString();
	}

	/** Runs the statement and loads the row it returns (the database's defaults included). */
	private boolean runAndLoad(String sql, List<Object> params)
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = DB.prepareStatement(sql, m_trxName);
			DB.setParameters(ps, params);
			// a Y/N flag goes untyped, so that its column takes it in its own type (char or boolean)
			for (int i = 0; i < params.size(); i++)
				if (params.get(i) instanceof Boolean)
					ps.setObject(i + 1, ((Boolean)params.get(i)).booleanValue() ? "Y" : "N", java.sql.Types.OTHER);
			rs = ps.executeQuery();
			if (!rs.next())
				return false;
			for (int i = 0; i < m_values.length; i++)
				m_values[i] = convert(i, rs.getObject(p_info.getColumnName(i)));
			return true;
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			DB.close(rs, ps);
		}
	}

	/**
	 * Deletes the record.
	 * @param force delete a processed record too (kept for callers; the check is the caller's)
	 * @return true when deleted
	 */
	public boolean delete(boolean force)
	{
		if (m_new)
			return true;
		if (!beforeDelete())
			return false;
		String error = ModelValidationEngine.get().fireModelChange(this, ModelValidator.TYPE_BEFORE_DELETE);
		if (error != null)
		{
			log.saveError("Error", error);
			return false;
		}
		List<Object> params = new ArrayList<Object>();
		String sql = "DELETE FROM " + get_TableName() + " WHERE " + whereKey(params);
		boolean ok;
		try
		{
			ok = DB.executeUpdateEx(sql, params.toArray(), m_trxName) == 1;
		}
		catch (DBException e)
		{
			log.saveError("DeleteError", e);
			ok = false;
		}
		ok = afterDelete(ok);
		if (ok)
		{
			error = ModelValidationEngine.get().fireModelChange(this, ModelValidator.TYPE_AFTER_DELETE);
			if (error != null)
			{
				log.saveError("Error", error);
				return false;
			}
			m_new = true;
		}
		return ok;
	}

	public boolean delete(boolean force, String trxName)
	{
		set_TrxName(trxName);
		return delete(force);
	}

	public void deleteEx(boolean force)
	{
		if (!delete(force))
		{
			ValueNamePair err = org.compiere.util.CLogger.retrieveError();
			throw new AdempiereException("Cannot delete " + toString() + (err != null ? ": " + err.getName() : ""));
		}
	}

	public void deleteEx(boolean force, String trxName)
	{
		set_TrxName(trxName);
		deleteEx(force);
	}

	public int getAD_Client_ID()
	{
		if (m_new && p_info.getColumnIndex("AD_Client_ID") >= 0 && get_Value("AD_Client_ID") == null && !"AD_Client".equalsIgnoreCase(m_tableName))
			return Env.getAD_Client_ID(p_ctx);	//	a new record is of the login's client, which its save sets
		return get_ValueAsInt("AD_Client_ID");
	}

	public int getAD_Org_ID()
	{
		if (m_new && p_info.getColumnIndex("AD_Org_ID") >= 0 && get_Value("AD_Org_ID") == null && !"AD_Org".equalsIgnoreCase(m_tableName))
			return Env.getAD_Org_ID(p_ctx);	//	a new record is of the login's organization, which its save sets
		return get_ValueAsInt("AD_Org_ID");
	}

	public void setAD_Org_ID(int AD_Org_ID)
	{
		set_ValueNoCheck("AD_Org_ID", Integer.valueOf(AD_Org_ID));
	}

	public void setAD_Client_ID(int AD_Client_ID)
	{
		set_ValueNoCheck("AD_Client_ID", Integer.valueOf(AD_Client_ID));
	}

	/** Sets client and org. */
	public void setClientOrg(int AD_Client_ID, int AD_Org_ID)
	{
		setAD_Client_ID(AD_Client_ID);
		setAD_Org_ID(AD_Org_ID);
	}

	public void setClientOrg(PO po)
	{
		setClientOrg(po.getAD_Client_ID(), po.getAD_Org_ID());
	}

	public boolean isActive()
	{
		return get_ValueAsBoolean("IsActive");
	}

	public void setIsActive(boolean active)
	{
		set_Value("IsActive", Boolean.valueOf(active));
	}

	public Timestamp getCreated()
	{
		return (Timestamp)get_Value("Created");
	}

	public Timestamp getUpdated()
	{
		return (Timestamp)get_Value("Updated");
	}

	public int getCreatedBy()
	{
		return get_ValueAsInt("CreatedBy");
	}

	public int getUpdatedBy()
	{
		return get_ValueAsInt("UpdatedBy");
	}

	@Override
	public String toString()
	{
		return get_TableName() + "[" + get_ID() + "]";
	}

	/**
	 * Copies the values of one record into another of the same table: all but the key and the
	 * columns the save fills in; the copy gets the client and org given.
	 */
	public static void copyValues(PO from, PO to, int AD_Client_ID, int AD_Org_ID)
	{
		copyValues(from, to);
		to.setAD_Client_ID(AD_Client_ID);
		to.setAD_Org_ID(AD_Org_ID);
	}

	/** Copies the values of one record into another of the same table, but the key and the columns the save fills in. */
	public static void copyValues(PO from, PO to)
	{
		String key = to.p_info.getKeyColumnName();
		for (int i = 0; i < to.p_info.getColumnCount(); i++)
		{
			String column = to.p_info.getColumnName(i);
			if (column.equalsIgnoreCase(key) || column.equalsIgnoreCase("Created") || column.equalsIgnoreCase("CreatedBy")
				|| column.equalsIgnoreCase("Updated") || column.equalsIgnoreCase("UpdatedBy"))
				continue;
			int index = from.p_info.getColumnIndex(column);
			if (index >= 0)
				to.m_values[i] = to.convert(i, from.m_values[index]);
		}
	}

	/** @return the ids of the table's records that match the WHERE clause */
	public static int[] getAllIDs(String TableName, String WhereClause, String trxName)
	{
		String sql = "SELECT " + TableName + "_ID FROM " + TableName
			+ (WhereClause != null && WhereClause.length() > 0 ? " WHERE " + WhereClause : "");
		return DB.getIDsEx(trxName, sql);
	}

	/** @return the record's UUID column, null when it has none */
	public String get_UUID()
	{
		return (String)get_Value("UUID");
	}

	/** Sets the transaction of each of the lines */
	protected void set_TrxName(PO[] lines, String trxName)
	{
		for (PO line : lines)
			line.set_TrxName(trxName);
	}

	/**
	 * Marks the record as being processed (Processing='Y') when no one else has it.
	 * @return true when this call locked it
	 */
	public boolean lock()
	{
		if (get_ColumnIndex("Processing") < 0 || get_ID() <= 0)
			return false;
		int no = DB.executeUpdate("UPDATE " + get_TableName() + " SET Processing='Y' WHERE "
			+ p_info.getKeyColumnName() + "=? AND (Processing='N' OR Processing IS NULL)",
			new Object[] {get_ID()}, false, get_TrxName());
		if (no == 1)
			set_ValueOfColumn("Processing", Boolean.TRUE);
		return no == 1;
	}

	/** The logger of this model */
	protected CLogger get_Logger()
	{
		return log;
	}

	/**
	 * This record as XML: an element named after the table with one child element per column
	 * holding its value as text.
	 */
	public org.w3c.dom.Document get_xmlDocument(boolean noComment)
	{
		try
		{
			org.w3c.dom.Document doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			org.w3c.dom.Element root = doc.createElement(get_TableName());
			doc.appendChild(root);
			for (int i = 0; i < p_info.getColumnCount(); i++)
			{
				org.w3c.dom.Element col = doc.createElement(p_info.getColumnName(i));
				Object value = get_Value(i);
				col.setTextContent(value == null ? "" : value.toString());
				root.appendChild(col);
			}
			return doc;
		}
		catch (javax.xml.parsers.ParserConfigurationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * @return the column's text in the session's language: this program keeps one language, so
	 * the column's own text
	 */
	public String get_Translation(String columnName)
	{
		Object value = get_Value(columnName);
		return value == null ? null : value.toString();
	}
}
