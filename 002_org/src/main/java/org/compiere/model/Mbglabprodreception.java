/*
 * Guards updates to a product reception record. Before an existing record is saved, one database
 * function checks for approved dependent documents, and a second checks whether detail has been
 * generated. If detail exists, TextField_19 may not change, and when it is "10000009" neither may
 * the product. After a successful update a third database function is called with the record ID.
 * New records skip every check.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class Mbglabprodreception extends X_uy_bg_labprodreception {

	private static final long serialVersionUID = -776905879529636980L;

	public Mbglabprodreception(Properties ctx, int uy_bg_labprodreception_ID, String trxName) {
		super(ctx, uy_bg_labprodreception_ID, trxName);

	}

	public Mbglabprodreception(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}
	
	/**
	 * The stored row still holds the previous values at this point, which is what the comparisons
	 * against DB.getSQLString and DB.getSQLInt rely on. Each failure is reported as an
	 * AdempiereException, which stops the save.
	 */
	protected boolean beforeSave(boolean newRecord) {

		if (!newRecord) {
			String query = "select * from adempiere.fnt_check_labprodreception_tiene_documentos_ap_dep(?);";
			try {
				PreparedStatement statement = DB.prepareStatement(query, get_TrxName());
				DB.setParameters(statement, new Object[]{this.getuy_bg_labprodreception_ID()});
				
				ResultSet rs = statement.executeQuery();
				Boolean hasAnyDependingDocumentApproved = false;
				if (rs.next()) {
					hasAnyDependingDocumentApproved = rs.getBoolean(1);
				}
				
				rs.close();
				statement.close();
				
				// The result set and statement are closed before throwing; the rethrow below keeps this
				// message instead of wrapping it.
				if (hasAnyDependingDocumentApproved) {
					throw new AdempiereException("No puede actualizar el registro porque hay documentos aprobados que dependen de el");
				}
			}
			catch (AdempiereException adEx) {
				throw adEx;
			}
			catch (Exception ex) {
				throw new AdempiereException(ex.getMessage());
			}
			
			try {
				query = String.format("select * from adempiere.fnt_product_of_rt_has_detail_generated(%d)", this.get_ID());
				PreparedStatement statement = DB.prepareStatement(query, get_TrxName());
				
				ResultSet rs = statement.executeQuery();
				Boolean hasDetail = false;
				// If the function returned several rows, only the last row's value decides.
				while (rs.next()) {
					hasDetail = rs.getBoolean(1);
				}
				rs.close();
				statement.close();
				
				if (hasDetail) {
					String tipoNegociacion = this.getTextField_19();
					String tipoNegociacionAnterior = DB.getSQLString(String.format("select textfield_19 from adempiere.uy_bg_labprodreception product where product.uy_bg_labprodreception_id = %d;", this.get_ID()));
					
					// Null values are compared safely, so an empty type does not raise an error.
					if (!java.util.Objects.equals(tipoNegociacion, tipoNegociacionAnterior)) {
						throw new AdempiereException("No se puede cambiar el tipo de negociaci\u00F3n si ya tiene detalle generado.");
					}
					
					Integer productId = this.getM_Product_ID();
					Integer productIdAnterior = DB.getSQLInt(String.format("select product.m_product_id from adempiere.uy_bg_labprodreception product where product.uy_bg_labprodreception_id = %d;", this.get_ID()));
					
					// Both Integers are unboxed for compareTo, and the product rule applies only
					// when the negotiation type equals "10000009", compared case-insensitively.
					if ((productId.compareTo(productIdAnterior) != 0) && "10000009".equalsIgnoreCase(this.getTextField_19())) {
						throw new AdempiereException("No se puede cambiar el producto base si ya tiene generado detalle en recepciones por muestra.");
					}
				}
				
				// Reached only when neither check threw.
				return true;	
			}
			catch (AdempiereException adEx) {
				throw adEx;
			}
			catch (Exception ex) {
				throw new AdempiereException(ex.getMessage());
			}	
		}
		
		else {
			// A new record has no stored version or dependents to check against.
			return true;
		}
	}
	
	/**
	 * Acts only on successful updates and always returns true, without calling the superclass; a
	 * failure of the database function is raised as an AdempiereException.
	 */
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		if (!newRecord && success) {
			try {
				// The database function runs in the same transaction, so it already sees the
				// saved row.
				String query = "select * from adempiere.fnt_actualizar_labemfood_sgn_labprodreception(?);";
				PreparedStatement statement = DB.prepareStatement(query, get_TrxName());
				DB.setParameters(statement, new Object[]{this.getuy_bg_labprodreception_ID()});
				
				// The result set is ignored; the call is made only for what the function does in
				// the database.
				statement.executeQuery();
				statement.close();
			}
			catch (AdempiereException adEx){
				throw adEx;
			}
			catch (Exception e) {
				throw new AdempiereException(e.getMessage());
			}
			
		}
		
		return true;
	}


}
