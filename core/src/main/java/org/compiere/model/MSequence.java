package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

/** Model of AD_Sequence */
@SuppressWarnings("unused")
public class MSequence extends X_AD_Sequence
{
	private static final long serialVersionUID = 1L;

	public MSequence(Properties ctx, int AD_Sequence_ID, String trxName)
	{
		super(ctx, AD_Sequence_ID, trxName);
	}

	public MSequence(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** Next id of the table (the system's sequence) */
	public static int getNextID(int AD_Client_ID, String TableName, String trxName)
	{
		return DB.getNextID(AD_Client_ID, TableName, trxName);
	}

	/** Next number of the document type's sequence, used up by the call (whether definite or not); null when the type has none. */
	public static String getDocumentNo(int C_DocType_ID, String trxName, boolean definite)
	{
		int AD_Sequence_ID = DB.getSQLValue(trxName, "SELECT DocNoSequence_ID FROM C_DocType WHERE C_DocType_ID=?", C_DocType_ID);
		if (AD_Sequence_ID <= 0)
			return null;
		int next = DB.getSQLValue(trxName, "UPDATE AD_Sequence SET CurrentNext=CurrentNext+COALESCE(NULLIF(IncrementNo,0),1) WHERE AD_Sequence_ID=?"
			+ " RETURNING CurrentNext-COALESCE(NULLIF(IncrementNo,0),1)", AD_Sequence_ID);
		MSequence seq = new MSequence(Env.getCtx(), AD_Sequence_ID, trxName);
		StringBuilder doc = new StringBuilder();
		if (seq.getPrefix() != null)
			doc.append(seq.getPrefix());
		doc.append(next);
		if (seq.getSuffix() != null)
			doc.append(seq.getSuffix());
		return doc.toString();
	}

	/** The next number of this sequence; the sequence is advanced in the database */
	public int getNextID()
	{
		return DB.getSQLValue(get_TrxName(), "UPDATE AD_Sequence SET CurrentNext=CurrentNext+CASE WHEN IncrementNo>0 THEN IncrementNo ELSE 1 END"
			+ " WHERE AD_Sequence_ID=? RETURNING CurrentNext-CASE WHEN IncrementNo>0 THEN IncrementNo ELSE 1 END", getAD_Sequence_ID());
	}

	/** The key sequence of the table, null when it has none */
	public static MSequence get(Properties ctx, String TableName, String trxName)
	{
		int id = DB.getSQLValue(trxName, "SELECT AD_Sequence_ID FROM AD_Sequence WHERE Name=?", TableName);
		return id > 0 ? new MSequence(ctx, id, trxName) : null;
	}
}
