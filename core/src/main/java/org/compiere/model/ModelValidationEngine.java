package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import org.compiere.util.CLogger;
import org.compiere.util.DB;

/**
 * Loads the validator classes registered in AD_ModelValidator (active, by SeqNo), lets each
 * register its tables, and calls them when a record is saved or deleted and when a document
 * action runs.
 */
public class ModelValidationEngine
{
	private static final CLogger log = CLogger.getCLogger(ModelValidationEngine.class);
	private static ModelValidationEngine s_engine;

	private final List<ModelValidator> m_validators = new ArrayList<ModelValidator>();
	private final Map<String, List<ModelValidator>> m_modelChange = new ConcurrentHashMap<String, List<ModelValidator>>();
	private final Map<String, List<ModelValidator>> m_docValidate = new ConcurrentHashMap<String, List<ModelValidator>>();

	/** @return the engine, made with the registered validators on first use */
	public static synchronized ModelValidationEngine get()
	{
		if (s_engine == null)
		{
			s_engine = new ModelValidationEngine();
			s_engine.loadValidators();
		}
		return s_engine;
	}

	private void loadValidators()
	{
		String sql = "SELECT ModelValidationClass FROM AD_ModelValidator WHERE IsActive='Y' ORDER BY SeqNo, AD_ModelValidator_ID";
		List<String> classNames = new ArrayList<String>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = DB.prepareStatement(sql, null);
			rs = ps.executeQuery();
			while (rs.next())
				classNames.add(rs.getString(1).trim());
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
		}
		finally
		{
			DB.close(rs, ps);
		}
		for (String className : classNames)
		{
			try
			{
				ModelValidator validator = (ModelValidator)Class.forName(className).getDeclaredConstructor().newInstance();
				validator.initialize(this, null);
				m_validators.add(validator);
			}
			catch (ReflectiveOperationException | RuntimeException e)
			{
				log.log(Level.SEVERE, "Cannot start validator " + className, e);
			}
		}
	}

	/** @return an error message of a validator, or null */
	public String loginComplete(int AD_Client_ID, int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
	{
		for (ModelValidator validator : m_validators)
		{
			if (!forClient(validator, AD_Client_ID))
				continue;
			String error = validator.login(AD_Org_ID, AD_Role_ID, AD_User_ID);
			if (error != null && error.length() > 0)
				return error;
		}
		return null;
	}

	private static void add(Map<String, List<ModelValidator>> map, String tableName, ModelValidator listener)
	{
		if (tableName == null || listener == null)
			return;
		List<ModelValidator> list = map.computeIfAbsent(tableName.toLowerCase(), k -> new ArrayList<ModelValidator>());
		if (!list.contains(listener))
			list.add(listener);
	}

	/** Calls the listener when a record of the table is saved or deleted. */
	public void addModelChange(String tableName, ModelValidator listener)
	{
		add(m_modelChange, tableName, listener);
	}

	/** Calls the listener when a document action runs on a record of the table. */
	public void addDocValidate(String tableName, ModelValidator listener)
	{
		add(m_docValidate, tableName, listener);
	}

	/** A validator of no client (0, or -1 when it was started without one) is for every client. */
	private static boolean forClient(ModelValidator validator, int AD_Client_ID)
	{
		return validator.getAD_Client_ID() <= 0 || validator.getAD_Client_ID() == AD_Client_ID;
	}

	/** @return the first error message, or null */
	public String fireModelChange(PO po, int changeType)
	{
		List<ModelValidator> list = m_modelChange.get(po.get_TableName().toLowerCase());
		if (list == null)
			return null;
		for (ModelValidator validator : new ArrayList<ModelValidator>(list))
		{
			if (!forClient(validator, po.getAD_Client_ID()))
				continue;
			try
			{
				String error = validator.modelChange(po, changeType);
				if (error != null && error.length() > 0)
					return error;
			}
			catch (Exception e)
			{
				log.log(Level.SEVERE, validator.toString(), e);
				String error = e.getLocalizedMessage();
				return error == null ? e.toString() : error;
			}
		}
		return null;
	}

	/** @return the first error message, or null */
	public String fireDocValidate(PO po, int docTiming)
	{
		List<ModelValidator> list = m_docValidate.get(po.get_TableName().toLowerCase());
		if (list == null)
			return null;
		for (ModelValidator validator : new ArrayList<ModelValidator>(list))
		{
			if (!forClient(validator, po.getAD_Client_ID()))
				continue;
			try
			{
				String error = validator.docValidate(po, docTiming);
				if (error != null && error.length() > 0)
					return error;
			}
			catch (RuntimeException e)
			{
				log.log(Level.SEVERE, validator.toString(), e);
				String error = e.getLocalizedMessage();
				return error == null ? e.toString() : error;
			}
		}
		return null;
	}

	/** the import validators by import table (lower case) */
	private final java.util.Map<String, List<org.adempiere.model.ImportValidator>> m_importValidate
		= new java.util.HashMap<String, List<org.adempiere.model.ImportValidator>>();

	/** Calls the listener for each row the imports of that import table (I_*) import. */
	public synchronized void addImportValidate(String importTableName, org.adempiere.model.ImportValidator listener)
	{
		List<org.adempiere.model.ImportValidator> list = m_importValidate.get(importTableName.toLowerCase());
		if (list == null)
		{
			list = new ArrayList<org.adempiere.model.ImportValidator>();
			m_importValidate.put(importTableName.toLowerCase(), list);
		}
		if (!list.contains(listener))
			list.add(listener);
	}

	/** Calls the import validators of the process's import table. */
	public void fireImportValidate(org.adempiere.process.ImportProcess process, PO importModel, PO targetModel, int timing)
	{
		List<org.adempiere.model.ImportValidator> list;
		synchronized (this)
		{
			list = m_importValidate.get(process.getImportTableName().toLowerCase());
			if (list == null)
				return;
			list = new ArrayList<org.adempiere.model.ImportValidator>(list);
		}
		for (org.adempiere.model.ImportValidator validator : list)
			validator.validate(process, importModel, targetModel, timing);
	}
}
