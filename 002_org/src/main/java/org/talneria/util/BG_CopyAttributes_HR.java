/*
 * Gives one business partner an HR_Attribute for every employee concept whose Value starts with
 * the literal prefix "P_" that the partner does not have yet. New attributes take the client and
 * organization of the partner, the concept's column type and zero amount and quantity. Concepts
 * that already have an attribute for the partner are left untouched, so calling it twice creates
 * nothing new. The constructor supplies the context and transaction that every query and save
 * uses.
 */
package org.talneria.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.model.POWrapper;
import org.compiere.model.MBPartner;
import org.compiere.util.DB;
import org.talneria.model.I_HR_Attribute;
import org.talneria.model.I_HR_Attribute_Custom;
import org.talneria.model.MHRAttribute;

public class BG_CopyAttributes_HR {
	private int p_Attribute_ID = 0;
	private Properties ctx;
	private String trxName;
	/**
	 * Set when the object is built, so every attribute created through one instance gets the same
	 * ValidFrom, however long the loop runs.
	 */
	Timestamp p_StartDate = new Timestamp(System.currentTimeMillis());

	int Concepts[] = new int[] { 1000104, 1000170, 1000206, 1000205, 1000204,
			1000203, 1000202, 1000201, 1000238, 1000239,
			1000236
	};

	public BG_CopyAttributes_HR(Properties ctx, String trxName)

	{
		this.ctx = ctx;
		this.trxName = trxName;
	}

	public void CreateNew_Attr(int BPartner_ID) {
		System.out.println("BG_CopyAttributes_HR -> Start!!");

		StringBuffer sql = null;
		int no = 0;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {

			// The partner is loaded in the transaction; its client, organization and ID are copied
			// onto each new attribute.
			MBPartner bp = new MBPartner(ctx, BPartner_ID, trxName);

			// Create Concepts - Attributes for Employees
			// Recorrer todos los conceptos que empiezan con P_
			String sql1 = " SELECT HR_Concept_ID, ColumnType, Value "
					+ " FROM HR_Concept "
					+ " WHERE Value LIKE 'P\\_%' ESCAPE '\\' AND IsEmployee = 'Y' "
					+ " ORDER BY HR_Concept_ID ";

			// The underscore is escaped because in LIKE it otherwise matches any single character,
			// which would also accept values such as "PX…".
			pstmt = DB.prepareStatement(sql1, trxName);
			rs = pstmt.executeQuery();

			while (rs.next()) {

				int HR_Concept_ID = rs.getInt(1);
				String ColumnType = rs.getString(2);

				System.out.println("BG_CopyAttributes_HR -> HR_Concept_ID "
						+ HR_Concept_ID);

				// ===============VALIDAR SI EXISTE EL ATRIBUTO ===============

				int p_Attribute_ID = DB
						.getSQLInt("SELECT HR_Attribute_ID "
								+ "FROM HR_Attribute WHERE C_BPartner_ID = "
								+ bp.getC_BPartner_ID() + " AND HR_Concept_ID="
								+ HR_Concept_ID);

				// Si el atributo no existe para el empleado, entonces se
				// crea.
				if (p_Attribute_ID == 0) {

					// The lookup above treats 0 as "no attribute for this partner and concept";
					// its local variable hides the field of the same name.
					System.out
							.println("BG_CopyAttributes_HR -> Create New Attribute!!");
					// Creando un nuevo Attribut
					MHRAttribute atte = new MHRAttribute(ctx, 0, trxName);
					atte.setAD_Client_ID(bp.getAD_Client_ID());
					atte.setAD_Org_ID(bp.getAD_Org_ID());
					atte.setHR_Concept_ID(HR_Concept_ID);
					atte.setC_BPartner_ID(bp.getC_BPartner_ID());
					atte.setValidFrom(p_StartDate);
					atte.setColumnType(ColumnType);

					// The wrapper exposes the custom Amt and Qty columns on the same record, so
					// both are set to zero before the insert.
					I_HR_Attribute_Custom attCustom = POWrapper.create(atte,
							I_HR_Attribute_Custom.class);
					BigDecimal Qty = new BigDecimal("0.0");
					BigDecimal Amt = new BigDecimal("0.0");
					// Agregar cantidad y monto
					attCustom.setAmt(Amt);
					attCustom.setQty(Qty);
					atte.save(trxName);
					// saveEx throws if the save fails, which ends the loop and reaches the catch
					// and finally.
					POWrapper.getPO(attCustom).saveEx();

				}

			}// while
			rs.close();
			pstmt.close();

			System.out.println("BG_CopyAttributes_HR -> End!!");
		}

		catch (SQLException e) {
			System.out.println("BG_CopyAttributes_HR => Error .." + e);
			// Rethrowing unchecked means the caller sees the failure instead of a partially filled
			// partner.
			throw new RuntimeException(e);
		}
		finally {
			DB.close(rs, pstmt);
		}
	}

	public I_HR_Attribute_Custom getWrapper() {
		return (I_HR_Attribute_Custom) POWrapper.create(this, I_HR_Attribute.class);
	}

}
