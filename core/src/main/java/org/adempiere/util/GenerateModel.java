/*
 * For each active AD_Table row matching a pattern, reads the table's columns from
 * information_schema, maps each to a Java type and writes two sources: an interface with
 * constants, setter and getter declarations, and a class extending PO that implements them. main
 * parses the arguments, starts the environment and calls generate. generate first collects all
 * table names, then for each table calls columns once and gives the same list to both source
 * builders, so the interface and the class declare the same columns in the same order.
 */
package org.adempiere.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.compiere.Adempiere;
import org.compiere.util.DB;

/**
 * Writes the model classes of the registered tables: for each table of AD_Table whose name is
 * like the pattern, an interface I_&lt;Table&gt; (table name and id, column names, getters and
 * setters) and a class X_&lt;Table&gt; extends PO that keeps the columns' values, from the
 * columns the table has in the database.
 * <p>
 * Arguments: the directory to write into, the package, the entity type (not used here: all
 * tables are the project's own) and the table name pattern (SQL LIKE, e.g. 'C_%').
 */
public class GenerateModel
{
	public static void main(String[] args)
	{
		// Missing arguments fall back to the current directory, org.compiere.model and every
		// table; args[2] is never read.
		String directory = args.length > 0 ? args[0] : ".";
		String packageName = args.length > 1 ? args[1] : "org.compiere.model";
		String tableLike = args.length > 3 ? args[3] : "%";
		// A quoted pattern such as 'C_%' loses its quotes and becomes C_%; the length check keeps
		// a lone ' from reaching substring(1, 0), which would throw.
		if (tableLike.startsWith("'") && tableLike.endsWith("'") && tableLike.length() > 1)
			tableLike = tableLike.substring(1, tableLike.length() - 1);
		// This must run before generate, since every query there goes through DB.
		Adempiere.startupEnvironment(false);
		try
		{
			int count = generate(new File(directory), packageName, tableLike);
			System.out.println("Generated " + count + " table(s) in " + directory);
		}
		catch (SQLException | IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	/** Writes the classes of the tables like the pattern; returns how many tables. */
	static int generate(File directory, String packageName, String tableLike) throws SQLException, IOException
	{
		// The result of mkdirs is not checked; a directory that cannot be made surfaces as an
		// IOException from write.
		directory.mkdirs();
		List<String> tables = new ArrayList<String>();
		// ILIKE matches the pattern case-insensitively, and ordering by name fixes the order in
		// which the files are written.
		PreparedStatement pstmt = DB.prepareStatement("SELECT TableName FROM AD_Table WHERE IsActive='Y' AND TableName ILIKE ? ORDER BY TableName", null);
		ResultSet rs = null;
		try
		{
			DB.setParameters(pstmt, tableLike);
			rs = pstmt.executeQuery();
			while (rs.next())
				tables.add(rs.getString(1));
		}
		finally
		{
			// All names are read and the statement is closed before any per-table query opens
			// another one.
			DB.close(rs, pstmt);
		}
		for (String table : tables)
		{
			List<String[]> columns = columns(table);
			write(new File(directory, "I_" + table + ".java"), interfaceSource(packageName, table, columns));
			write(new File(directory, "X_" + table + ".java"), classSource(packageName, table, columns));
		}
		// A table with no columns in the current schema is still counted and gets files holding
		// only the table constants.
		return tables.size();
	}

	/** @return name and Java type of each column of the table in the database */
	private static List<String[]> columns(String table) throws SQLException
	{
		List<String[]> list = new ArrayList<String[]>();
		// Comparing lower-cased names lets the dictionary's mixed-case table name find the
		// database's name. current_schema() limits the search to the connection's schema, and
		// ordinal_position keeps the database's column order.
		PreparedStatement pstmt = DB.prepareStatement("SELECT column_name, data_type, character_maximum_length FROM information_schema.columns"
			+ " WHERE lower(table_name)=lower(?) AND table_schema=current_schema() ORDER BY ordinal_position", null);
		ResultSet rs = null;
		try
		{
			DB.setParameters(pstmt, table);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				String name = columnName(table, rs.getString(1));
				String dataType = rs.getString(2);
				String type;
				// For example, integer maps to int, numeric to BigDecimal, timestamp with time
				// zone to Timestamp, and IsPaid as character(1) to boolean; character varying,
				// even of length 1, falls through to String.
				if (dataType.equals("integer") || dataType.equals("bigint") || dataType.equals("smallint"))
					type = "int";
				else if (dataType.equals("numeric") || dataType.equals("double precision") || dataType.equals("real"))
					type = "BigDecimal";
				else if (dataType.startsWith("timestamp") || dataType.equals("date"))
					type = "Timestamp";
				else if (dataType.equals("character") && rs.getInt(3) == 1 && name.toLowerCase().startsWith("is"))
					type = "boolean";
				else
					type = "String";
				list.add(new String[] {name, type});
			}
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return list;
	}

	/** The column's name as the dictionary spells it (AD_Column), else the table's spelling of its key, else the database's. */
	private static String columnName(String table, String dbName)
	{
		// The dictionary spelling wins: a database column c_invoice_id listed in AD_Column as
		// C_Invoice_ID comes back as C_Invoice_ID.
		String name = DB.getSQLValueString(null, "SELECT c.ColumnName FROM AD_Column c JOIN AD_Table t ON t.AD_Table_ID=c.AD_Table_ID"
			+ " WHERE lower(t.TableName)=lower(?) AND lower(c.ColumnName)=lower(?)", table, dbName);
		if (name != null)
			return name;
		// Without a dictionary row, the key still gets the table's spelling (table C_Invoice with
		// column c_invoice_id gives C_Invoice_ID); any other column keeps the database's spelling.
		if (dbName.equalsIgnoreCase(table + "_ID"))
			return table + "_ID";
		return dbName;
	}

	private static void write(File file, String source) throws IOException
	{
		// With no open options, Files.write creates the file or truncates an existing one, so each
		// run replaces earlier output.
		Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
	}

	private static String interfaceSource(String packageName, String table, List<String[]> columns)
	{
		StringBuilder sb = new StringBuilder();
		// Table_ID is resolved through MTable when the generated interface is first loaded, and
		// accessLevel is 3 for every table.
		sb.append("package ").append(packageName).append(";\n\n")
			.append("import java.math.BigDecimal;\nimport java.sql.Timestamp;\n\n")
			.append("import org.compiere.model.MTable;\nimport org.compiere.util.KeyNamePair;\n\n")
			.append("/** Interface for ").append(table).append(" */\n@SuppressWarnings(\"all\")\n")
			.append("public interface I_").append(table).append("\n{\n")
			.append("    public static final String Table_Name = \"").append(table).append("\";\n")
			.append("    public static final int Table_ID = MTable.getTable_ID(Table_Name);\n")
			.append("    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);\n")
			.append("    BigDecimal accessLevel = BigDecimal.valueOf(3);\n");
		for (String[] col : columns)
		{
			String name = col[0];
			String type = col[1];
			sb.append("\n    public static final String COLUMNNAME_").append(name).append(" = \"").append(name).append("\";\n")
				.append("    public void set").append(name).append(" (").append(type).append(" ").append(name).append(");\n")
				.append("    public ").append(type).append(" ").append(getter(type, name)).append("();\n");
		}
		sb.append("}\n");
		return sb.toString();
	}

	/** A Y/N column IsX has the getter isX(); any other the getter getX(). */
	private static String getter(String type, String name)
	{
		// IsPaid of type boolean gives isPaid; the boolean mapping only applies to names starting
		// with is in any case, so dropping two characters leaves the rest of the name.
		return type.equals("boolean") ? "is" + name.substring(2) : "get" + name;
	}

	private static String classSource(String packageName, String table, List<String[]> columns)
	{
		StringBuilder sb = new StringBuilder();
		// Both generated constructors pass straight to PO. get_AccessLevel returns the interface's
		// accessLevel, and initPO loads POInfo for Table_ID in the object's transaction.
		sb.append("package ").append(packageName).append(";\n\n")
			.append("import java.math.BigDecimal;\nimport java.sql.ResultSet;\nimport java.sql.Timestamp;\nimport java.util.Properties;\n\n")
			.append("import org.compiere.model.I_Persistent;\nimport org.compiere.model.PO;\nimport org.compiere.model.POInfo;\nimport org.compiere.util.Env;\n\n")
			.append("/** Generated Model for ").append(table).append(" */\n@SuppressWarnings(\"all\")\n")
			.append("public class X_").append(table).append(" extends PO implements I_").append(table).append(", I_Persistent\n{\n")
			.append("    private static final long serialVersionUID = 1L;\n\n")
			.append("    public X_").append(table).append(" (Properties ctx, int ").append(table).append("_ID, String trxName)\n    {\n")
			.append("      super (ctx, ").append(table).append("_ID, trxName);\n    }\n\n")
			.append("    public X_").append(table).append(" (Properties ctx, ResultSet rs, String trxName)\n    {\n")
			.append("      super (ctx, rs, trxName);\n    }\n\n")
			.append("    protected int get_AccessLevel()\n    {\n      return accessLevel.intValue();\n    }\n\n")
			.append("    protected POInfo initPO (Properties ctx)\n    {\n      return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());\n    }\n");
		for (String[] col : columns)
		{
			String name = col[0];
			String type = col[1];
			// The key column is the one named after the table plus _ID, compared ignoring case;
			// its setter calls set_ValueNoCheck, while the others call set_Value.
			boolean key = name.equalsIgnoreCase(table + "_ID");
			String set = key ? "set_ValueNoCheck" : "set_Value";
			sb.append("\n    public void set").append(name).append(" (").append(type).append(" ").append(name).append(")\n    {\n");
			// Int setters store null below a threshold of 1 for the key and 0 for other columns:
			// setC_Invoice_ID(0) stores null, while a plain int column stores 0 when given 0 and
			// null when given -1.
			if (type.equals("int"))
				sb.append("      if (").append(name).append(" < ").append(key ? 1 : 0).append(") ").append(set).append(" (COLUMNNAME_").append(name).append(", null);\n")
					.append("      else ").append(set).append(" (COLUMNNAME_").append(name).append(", Integer.valueOf(").append(name).append("));\n");
			else if (type.equals("boolean"))
				sb.append("      ").append(set).append(" (COLUMNNAME_").append(name).append(", Boolean.valueOf(").append(name).append("));\n");
			else
				sb.append("      ").append(set).append(" (COLUMNNAME_").append(name).append(", ").append(name).append(");\n");
			sb.append("    }\n\n    public ").append(type).append(" ").append(getter(type, name)).append(" ()\n    {\n");
			// Getters turn null into 0 for int and into Env.ZERO for BigDecimal, read a boolean
			// from either a Boolean or a "Y" string, and cast any other type directly.
			if (type.equals("int"))
				sb.append("      Integer ii = (Integer)get_Value(COLUMNNAME_").append(name).append(");\n")
					.append("      return ii == null ? 0 : ii.intValue();\n");
			else if (type.equals("BigDecimal"))
				sb.append("      BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_").append(name).append(");\n")
					.append("      return bd == null ? Env.ZERO : bd;\n");
			else if (type.equals("boolean"))
				sb.append("      Object oo = get_Value(COLUMNNAME_").append(name).append(");\n")
					.append("      return oo instanceof Boolean ? ((Boolean)oo).booleanValue() : \"Y\".equals(oo);\n");
			else
				sb.append("      return (").append(type).append(")get_Value(COLUMNNAME_").append(name).append(");\n");
			sb.append("    }\n");
		}
		sb.append("}\n");
		return sb.toString();
	}
}
