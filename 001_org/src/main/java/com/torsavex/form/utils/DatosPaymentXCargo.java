/*
 * Loads one partner's payments, or receipts when IsSoTrx is true, for a branch from a start date,
 * and holds each row as a mutable record of ids, names, amount, date, status and type. The longer
 * getDatos builds one SQL query, binds partner, branch and start date, and turns each result row
 * into an instance through the setters. Status codes become Spanish labels, and the fixed document
 * type becomes "Ingreso" or "Egreso". The short overload runs without a transaction name and takes
 * its start date from Miscfunc.sumaMeses applied to the current time with -1.
 */
package com.torsavex.form.utils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.util.DB;

public class DatosPaymentXCargo {

	/**
	 * Fields start at 0 or the empty string until getDatos fills them; Fecha has no default and is
	 * null until set.
	 */
	Integer idSucursal = 0;
	Integer idBPartner = 0;
	String nameBPartner = "";
	BigDecimal Monto = BigDecimal.ZERO;
	Timestamp Fecha;
	Integer idCargo = 0;
	Integer idUsuario = 0;
	String nameCargo = "";
	String nameSucursal = "";
	String Description = "";
	String DocStatus = "";
	String nameUsuario = "";
	String TenderType = "";
	String DocumentNo = "";
	String TipoDoc = "";

	Integer idPayment = 0;
	
	
	public Integer getIdPayment() {
		return idPayment;
	}

	public void setIdPayment(Integer idPayment) {
		this.idPayment = idPayment;
	}

	public String getTipoDoc() {
		return TipoDoc;
	}

	public void setTipoDoc(String tipoDoc) {
		this.TipoDoc = tipoDoc;
	}

	public String getDocumentNo() {
		return DocumentNo;
	}

	public void setDocumentNo(String documentNo) {
		this.DocumentNo = documentNo;
	}

	public String getNameBPartner() {
		return nameBPartner;
	}

	public void setNameBPartner(String nameBPartner) {
		this.nameBPartner = nameBPartner;
	}

	public Integer getIdBPartner() {
		return idBPartner;
	}

	public void setIdBPartner(Integer idBPartner) {
		this.idBPartner = idBPartner;
	}

	public Integer getIdSucursal() {
		return idSucursal;
	}

	public void setIdSucursal(Integer idSucursal) {
		this.idSucursal = idSucursal;
	}

	public BigDecimal getMonto() {
		return Monto;
	}

	public void setMonto(BigDecimal monto) {
		this.Monto = monto;
	}

	public Timestamp getFecha() {
		return Fecha;
	}

	public void setFecha(Timestamp fecha) {
		this.Fecha = fecha;
	}

	public Integer getIdCargo() {
		return idCargo;
	}

	public void setIdCargo(Integer idCargo) {
		this.idCargo = idCargo;
	}

	public Integer getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(Integer idUsuario) {
		this.idUsuario = idUsuario;
	}

	public String getNameCargo() {
		return nameCargo;
	}

	public void setNameCargo(String nameCargo) {
		this.nameCargo = nameCargo;
	}

	public String getNameSucursal() {
		return nameSucursal;
	}

	public void setNameSucursal(String nameSucursal) {
		this.nameSucursal = nameSucursal;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		this.Description = description;
	}

	public String getDocStatus() {
		return DocStatus;
	}

	public void setDocStatus(String docstatus) {
		this.DocStatus = docstatus;
	}

	public String getNameUsuario() {
		return nameUsuario;
	}

	public void setNameUsuario(String nameUsuario) {
		this.nameUsuario = nameUsuario;
	}
	
	/**
	 * Delegates with a null transaction name, so the statement is prepared with null as trxName.
	 */
	public static List<DatosPaymentXCargo> getDatos(Integer bPartnerId, Integer sucursalId, boolean IsSoTrx)
			throws LAR_Exception {

		return getDatos(bPartnerId, sucursalId, null, Miscfunc.sumaMeses(new Timestamp(System.currentTimeMillis()), -1), IsSoTrx);
	}

	/**
	 * Returns an empty list when either id is 0, and a null id fails when unboxed for that test.
	 * Because a zero branch returns early, the query's "?=0" alternative is never true when called
	 * through here, so rows always match the exact branch.
	 */
	public static List<DatosPaymentXCargo> getDatos(Integer bPartnerId, Integer sucursalId, String trxName,
			Timestamp fechaDesde, boolean IsSoTrx) throws LAR_Exception {

		List<DatosPaymentXCargo> listTmp = new ArrayList<DatosPaymentXCargo>();

		if (bPartnerId == 0 || sucursalId == 0) {
			return listTmp;
		}

		// Each payment appears once, with its own charge, or else with the partner's first charge.
		String sql = new StringBuilder(
				"SELECT p.DateTrx, p.DocumentNo, p.payamt, p.C_BPartner_ID, bp.Name AS Socio, p.Description, p.TenderType, p.C_Payment_ID, ")
						.append(" ch.Name AS Cargo, ch.C_Charge_ID, s.Name AS Sucursal, p.LAR_Sucursal_ID, p.CreatedBy, u.Name AS Usuario, p.DocStatus, 'C_PAYMENT' AS TipoDoc ")
                        .append(" FROM C_Payment p ")
                        .append(" INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=p.C_BPartner_ID ")
                        .append(" LEFT OUTER JOIN C_Charge ch ON ch.C_Charge_ID=COALESCE(NULLIF(p.C_Charge_ID,0), (SELECT MIN(h.C_Charge_ID) FROM C_Charge h WHERE h.C_BPartner_ID=p.C_BPartner_ID)) ")
                        .append(" INNER JOIN LAR_Sucursal s ON s.LAR_Sucursal_ID=p.LAR_Sucursal_ID ")
                        .append(" INNER JOIN AD_User u ON u.AD_User_ID=p.CreatedBy ")
                        .append(" WHERE ").append(IsSoTrx ? " p.IsReceipt='Y' " : " p.IsReceipt='N' ")
				        .append(" AND p.C_BPartner_ID=? AND (p.LAR_Sucursal_ID=? OR ?=0) ")
                        .append(" AND p.DateTrx >= ? ")
                        .append(" ORDER BY p.LAR_Sucursal_ID, p.DateTrx")
                        .toString();

		System.out.println("sql busca payment X cargo=" + sql);

		// The statement is prepared before the try, so the finally block can always close it.
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		try {
			// Bind order follows the placeholders: partner, the branch twice (the equality test,
			// then the zero test), then the lower date bound, which keeps rows with DateTrx on or
			// after fechaDesde.
			pstmt.setInt(1, bPartnerId);
			pstmt.setInt(2, sucursalId);
			pstmt.setInt(3, sucursalId);
			pstmt.setTimestamp(4, fechaDesde);
			System.out.println("Seteo parametros de consulta...");
			rs = pstmt.executeQuery();

			String tc;
			while (rs.next()) {
				DatosPaymentXCargo dem = new DatosPaymentXCargo();
				System.out.println("Defino nuevo objeto DatosPaymentXCargo");
                // Taken from the argument rather than the row; the WHERE clause makes the two
                // equal.
                dem.setIdBPartner(bPartnerId);
                dem.setIdSucursal(rs.getInt("LAR_Sucursal_ID"));

                // Codes compare ignoring case, so "co" and "CO" both give "Completo". A null
                // status becomes "??", matches no branch and ends as "No definido".
                tc = rs.getString("DocStatus");
				if (tc == null)
					tc = "??";

				if (tc.equalsIgnoreCase("CO"))
					dem.setDocStatus("Completo");

				else if (tc.equalsIgnoreCase("DR"))
					dem.setDocStatus("Borrador");

				else if (tc.equalsIgnoreCase("IN"))
					dem.setDocStatus("Invalido");

				else if (tc.equalsIgnoreCase("CL"))
					dem.setDocStatus("Cerrado");

				else if (tc.equalsIgnoreCase("VO"))
					dem.setDocStatus("Anulado");

				else if (tc.equalsIgnoreCase("RE"))
					dem.setDocStatus("Revertido");
				else
					dem.setDocStatus("No definido");

				dem.setDescription(rs.getString("Description"));
				dem.setNameUsuario(rs.getString("Usuario"));
				dem.setNameBPartner(rs.getString("Socio"));
				dem.setNameSucursal(rs.getString("Sucursal"));
				dem.setNameCargo(rs.getString("Cargo"));
				// JDBC matches column labels ignoring case, so "PayAmt" reads the selected payamt
				// column.
				dem.setMonto(rs.getBigDecimal("PayAmt"));
				dem.setFecha(rs.getTimestamp("DateTrx"));
				dem.setTenderType(rs.getString("TenderType"));
				// The charge is left-joined, so a row without one has a NULL C_Charge_ID, which
				// getInt reads as 0, while getString gives a null Cargo name.
				dem.setIdCargo(rs.getInt("C_Charge_ID"));
				dem.setIdUsuario(rs.getInt("CreatedBy"));
				dem.setDocumentNo(rs.getString("DocumentNo"));
				dem.setIdPayment(rs.getInt("C_Payment_ID"));

				// The query always returns the literal 'C_PAYMENT' here, which matches "C_Payment"
				// ignoring case, so the type becomes "Ingreso" when IsSoTrx is true and "Egreso"
				// otherwise.
				String tipoDoc = rs.getString("TipoDoc");
				if (tipoDoc == null)
					tipoDoc = (IsSoTrx) ? "Ingreso" : "Egreso";

				if (tipoDoc.equalsIgnoreCase("C_Payment"))
					dem.setTipoDoc((IsSoTrx) ? "Ingreso" : "Egreso");
				else
					dem.setTipoDoc(rs.getString("TipoDoc"));

				System.out.println("Agrego nuevo objeto DatosPaymentXCargo");
				listTmp.add(dem);

			}
		} catch (Exception e) {
			throw new LAR_Exception(e.getMessage());
		} finally {
			// Runs on success and on failure, so the result set and statement are released either
			// way.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return listTmp;
	
	}

	public String getTenderType() {
		return TenderType;
	}

	public void setTenderType(String tenderType) {
		TenderType = tenderType;
	}

}
