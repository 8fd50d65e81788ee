package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.CLogger;
import org.compiere.util.DB;

/**
 * Persistent layout record for one field, saying where its label and editor sit; the mapping to
 * the AD_FieldFormat columns is inherited from X_AD_FieldFormat.
 */
public class M_FieldFormat extends X_AD_FieldFormat{
	/**
	 * 	Create new Field Format Information
	 *	@param ctx  context
	 *	@param AD_FieldFormat_ID  0 for a new Field Format information
	 *	@param trxName transaction
	 */
	public M_FieldFormat (Properties ctx, int AD_FieldFormat_ID, String trxName)
	{
		super (ctx, AD_FieldFormat_ID, trxName);
	}	//	M_FieldFormat

	/**
	 * 	Create new Field Format Information from current row in result set
	 *	@param ctx context
	 *	@param rs current result set
	 *	@param trxName transaction
	 */
	public M_FieldFormat (Properties ctx, ResultSet rs, String trxName){
		super (ctx, rs, trxName);
	}	//	Field Format Information

	/**
	 * 	Create new Field Format Information for a field.
	 * 	Must be saved with save() to enable client and organization access.
	 *	@param parent field
	 */
	public M_FieldFormat (M_Field parent){
		// Passing ID 0 starts an unsaved record; client, org and field are filled in only after
		// the base constructor runs.
		this (parent.getCtx(),0,parent.get_TrxName());
		this.setClientOrg(parent);
		this.setAD_Field_ID(parent.getAD_Field_ID());		
	}	//	M_FieldFormat

	/**
	 * 	Create new Field Format Information copied from another one
	 *	@param parent field
	 *	@param from field format to copy values from
	 */
	public M_FieldFormat (M_Field parent, M_FieldFormat from){
		this(parent.getCtx(), 0, parent.get_TrxName());
		// The copy runs before client, org and field are set, so the new record belongs to the new
		// parent and not to the source.
		copyValues(from, this);
		this.setClientOrg(parent);
		this.setAD_Field_ID(parent.getAD_Field_ID());		
	}
	
	/**
     * 	Get the Field Format Information of the given Tab,Column
     *	@param ctx context
     * @param AD_Tab_ID Tab 
     * @param AD_Column_ID Column_ID
     * @return FormatInformation or null
     */
    public static M_FieldFormat getM_FieldFormat (Properties ctx, int AD_Tab_ID, int AD_Column_ID){
		M_FieldFormat m_FieldFormat = null;
		// The join picks the format through its field, so a tab and column pair is enough. If
		// several fields match, only the first row returned is used.
		String sql = "SELECT * FROM AD_FIELDFORMAT AFF, AD_FIELD AF WHERE AFF.AD_FIELD_ID = AF.AD_FIELD_ID AND AF.AD_TAB_ID=? AND AF.AD_COLUMN_ID=?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			// A null transaction name means the lookup runs outside any transaction the caller
			// holds open.
			pstmt = DB.prepareStatement (sql, null);
			pstmt.setInt(1, AD_Tab_ID);
			pstmt.setInt(2, AD_Column_ID);
			rs = pstmt.executeQuery ();
			if (rs.next ())
				m_FieldFormat = new M_FieldFormat(ctx, rs, null);
			rs.close ();
			pstmt.close ();
		} catch (SQLException e){
			CLogger.getCLogger(M_FieldFormat.class).log(Level.SEVERE, sql, e);
		} finally {
			DB.close(rs, pstmt);
		}
		// Null when no row matches or when the query throws an SQLException, after the exception
		// is logged.
		return m_FieldFormat;
	}
}
