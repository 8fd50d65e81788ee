package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

/**
 * A table of AD_Table, and the model class that stands for its rows: M + the name without its
 * prefix (C_Order: MOrder), M + the whole name, or X_ + the whole name, in the model packages;
 * GenericPO when there is none.
 */
public class MTable extends PO
{
	private static final long serialVersionUID = 1L;
	public static final String Table_Name = "AD_Table";
	private static final Map<String, Integer> s_ids = new ConcurrentHashMap<String, Integer>();
	private static final Map<String, Class<?>> s_classes = new ConcurrentHashMap<String, Class<?>>();

	/** Packages the model classes stand in. */
	private static final String[] s_packages = new String[] {
		"org.compiere.model", "org.adempiere.model", "org.eevolution.model", "compiere.model", "org.calbevex.hr.model", "org.spin.model", "org.talneria.model", "org.compiere.asset.model", "org.telnolia.domains.models", "org.compiere.wf"
	};

	/** the table's name as the caller wrote it (the catalog keeps it in lower case) */
	private String m_tableName;

	public MTable(Properties ctx, int AD_Table_ID, String trxName)
	{
		super(ctx, AD_Table_ID, trxName);
	}

	public MTable(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, getTable_ID(Table_Name), get_TrxName());
	}

	/** @return the AD_Table_ID of the table (any case), 0 when it is not in AD_Table */
	public static int getTable_ID(String tableName)
	{
		if (tableName == null)
			return 0;
		String key = tableName.toLowerCase();
		Integer id = s_ids.get(key);
		if (id != null)
			return id.intValue();
		int AD_Table_ID = DB.getSQLValueEx(null, "SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName)=?", key);
		if (AD_Table_ID <= 0)
			return 0;
		s_ids.put(key, AD_Table_ID);
		return AD_Table_ID;
	}

	public static MTable get(Properties ctx, String tableName)
	{
		int AD_Table_ID = getTable_ID(tableName);
		if (AD_Table_ID == 0)
			throw new AdempiereException("No table " + tableName + " in AD_Table");
		MTable table = new MTable(ctx, AD_Table_ID, null);
		table.m_tableName = tableName;
		return table;
	}

	public static MTable get(Properties ctx, int AD_Table_ID)
	{
		return new MTable(ctx, AD_Table_ID, null);
	}

	public String getTableName()
	{
		if (m_tableName != null)
			return m_tableName;
		return (String)get_Value("TableName");
	}

	/** @return the model class of the table, GenericPO when none is found */
	public static Class<?> getClass(String tableName)
	{
		Class<?> clazz = s_classes.get(tableName.toLowerCase());
		if (clazz != null)
			return clazz;
		String bare = tableName;
		int us = tableName.indexOf('_');
		if (us > 0 && us < 4)
			bare = tableName.substring(us + 1);
		// The full name first (HR_Process: MHRProcess, PP_Product_BOM: MPPProductBOM), then without the prefix
		String[] names = new String[] {"M" + tableName.replace("_", ""), "M" + bare.replace("_", ""), "M" + tableName, "M" + bare, "X_" + tableName};
		// Import tables (I_*): their M name is that of the table they import into
		if (tableName.startsWith("I_"))
			names = new String[] {"X_" + tableName};
		// One table may have two M classes (EE_GlJournal: MEEGlJournal and MGlJournal): the one with
		// more save rules stands for it; a class of another table (MProcess for AD_Process) is passed
		Class<?> best = null;
		for (String name : names)
		{
			if (name.startsWith("X_"))
				continue;	// an M class spelt in another case comes first (below)
			for (String pkg : s_packages)
			{
				try
				{
					Class<?> c = Class.forName(pkg + "." + name);
					if (isModelOf(c, tableName))
					{
						if (best == null || saveRules(c) > saveRules(best))
							best = c;
						break;
					}
				}
				catch (ClassNotFoundException e)
				{
					// try the next
				}
			}
		}
		if (best != null)
		{
			s_classes.put(tableName.toLowerCase(), best);
			return best;
		}
		// A name spelt in another case than its class (the catalog keeps names in lower case)
		for (String name : names)
		{
			String className = classNames().get(name.toLowerCase());
			if (className == null)
				continue;
			try
			{
				Class<?> c = Class.forName(className);
				if (isModelOf(c, tableName))
				{
					s_classes.put(tableName.toLowerCase(), c);
					return c;
				}
			}
			catch (ClassNotFoundException e)
			{
				// try the next
			}
		}
		return GenericPO.class;
	}

	/** @return whether the class is a model whose Table_Name, when it has one, is this table */
	private static boolean isModelOf(Class<?> c, String tableName)
	{
		if (!PO.class.isAssignableFrom(c))
			return false;
		try
		{
			Object name = c.getField("Table_Name").get(null);
			return !(name instanceof String) || ((String)name).equalsIgnoreCase(tableName);
		}
		catch (ReflectiveOperationException e)
		{
			return true;
		}
	}

	/** @return how many of the save and delete steps the class itself writes */
	private static int saveRules(Class<?> c)
	{
		int n = 0;
		for (java.lang.reflect.Method m : c.getDeclaredMethods())
			if (m.getName().matches("(before|after)(Save|Delete)"))
				n++;
		return n;
	}

	/** the classes of the model packages by their simple name in lower case, the first package first */
	private static Map<String, String> s_classNames;

	private static synchronized Map<String, String> classNames()
	{
		if (s_classNames != null)
			return s_classNames;
		Map<String, String> names = new java.util.HashMap<String, String>();
		ClassLoader loader = MTable.class.getClassLoader();
		for (String pkg : s_packages)
		{
			String path = pkg.replace('.', '/');
			try
			{
				for (java.net.URL url : java.util.Collections.list(loader.getResources(path)))
				{
					java.util.List<String> files = new java.util.ArrayList<String>();
					if ("file".equals(url.getProtocol()))
					{
						String[] list = new java.io.File(url.toURI()).list();
						if (list != null)
							files.addAll(java.util.Arrays.asList(list));
					}
					else if ("jar".equals(url.getProtocol()))
					{
						java.net.JarURLConnection conn = (java.net.JarURLConnection)url.openConnection();
						conn.setUseCaches(false);
						try (java.util.jar.JarFile jar = conn.getJarFile())
						{
							for (java.util.jar.JarEntry e : java.util.Collections.list(jar.entries()))
								if (e.getName().startsWith(path + "/") && e.getName().indexOf('/', path.length() + 1) < 0)
									files.add(e.getName().substring(path.length() + 1));
						}
					}
					for (String file : files)
						if (file.endsWith(".class") && file.indexOf('$') < 0)
						{
							String simple = file.substring(0, file.length() - 6);
							names.putIfAbsent(simple.toLowerCase(), pkg + "." + simple);
						}
				}
			}
			catch (Exception e)
			{
				// a package that can't be listed adds no names
			}
		}
		s_classNames = names;
		return names;
	}

	/** @return the model class by the caller's spelling of the table, else by the dictionary's */
	private Class<?> modelClass()
	{
		Class<?> clazz = getClass(getTableName());
		if (clazz == GenericPO.class && get_Value("TableName") != null)
			clazz = getClass((String)get_Value("TableName"));
		return clazz;
	}

	/** @return the record of that id in this table's model class (a new one for 0) */
	public PO getPO(int Record_ID, String trxName)
	{
		Class<?> clazz = modelClass();
		try
		{
			if (clazz == GenericPO.class)
				return new GenericPO(getTableName(), getCtx(), Record_ID, trxName);
			Constructor<?> c = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			c.setAccessible(true);
			return (PO)c.newInstance(getCtx(), Record_ID, trxName);
		}
		catch (ReflectiveOperationException e)
		{
			throw new AdempiereException("Cannot make " + clazz.getName() + " for " + getTableName(), e);
		}
	}

	/** @return the record of the ResultSet's current row */
	public PO getPO(ResultSet rs, String trxName)
	{
		Class<?> clazz = modelClass();
		try
		{
			if (clazz == GenericPO.class)
				return new GenericPO(getTableName(), getCtx(), rs, trxName);
			Constructor<?> c = clazz.getDeclaredConstructor(Properties.class, ResultSet.class, String.class);
			c.setAccessible(true);
			return (PO)c.newInstance(getCtx(), rs, trxName);
		}
		catch (ReflectiveOperationException e)
		{
			throw new AdempiereException("Cannot make " + clazz.getName() + " for " + getTableName(), e);
		}
	}

	public int getAD_Table_ID()
	{
		return get_ID();
	}

	/** @return the columns of the table's primary key, none when it has no key */
	public String[] getKeyColumns()
	{
		java.util.List<String> keys = new java.util.ArrayList<String>();
		String sql = "SELECT a.attname FROM pg_index i"
			+ " JOIN pg_class c ON (c.oid=i.indrelid)"
			+ " JOIN pg_namespace n ON (n.oid=c.relnamespace AND n.nspname=current_schema())"
			+ " JOIN pg_attribute a ON (a.attrelid=i.indrelid AND a.attnum=ANY(i.indkey))"
			+ " WHERE i.indisprimary AND c.relname=lower(?) ORDER BY a.attnum";
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try
		{
			ps = org.compiere.util.DB.prepareStatement(sql, get_TrxName());
			ps.setString(1, getTableName());
			rs = ps.executeQuery();
			while (rs.next())
				keys.add(rs.getString(1));
		}
		catch (java.sql.SQLException e)
		{
			throw new org.adempiere.exceptions.DBException(e, sql);
		}
		finally
		{
			org.compiere.util.DB.close(rs, ps);
		}
		return keys.toArray(new String[keys.size()]);
	}

	/** @return the dictionary's columns of the table, in their order */
	public java.util.List<MColumn> getColumnsAsList()
	{
		return new Query(getCtx(), I_AD_Column.Table_Name, "AD_Table_ID=?", get_TrxName())
			.setParameters(get_ID()).setOrderBy("AD_Column_ID").list();
	}

	/** @return the dictionary's column of that name (any case), null when none */
	public MColumn getColumn(String columnName)
	{
		return new Query(getCtx(), I_AD_Column.Table_Name, "AD_Table_ID=? AND UPPER(ColumnName)=UPPER(?)", get_TrxName())
			.setParameters(get_ID(), columnName).first();
	}

	/** @return the first record of the table that matches the WHERE clause, null when none */
	public PO getPO(String whereClause, String trxName)
	{
		return new Query(getCtx(), getTableName(), whereClause, trxName).first();
	}
}
