/*
 * Finds a partner's completed or closed payments that still have a nonzero available balance, and
 * holds each as a selectable record. buscarPagosAFavor builds the SQL, binds only the start date,
 * and fills one instance per row with date, original amount, document type, payment-rule name, id,
 * balance and manual receipt number. With isPayable true it reads outgoing payments (isreceipt
 * 'N') through paymentavailable2 and makes amounts absolute. Otherwise it reads receipts through
 * paymentavailable with signs kept. seleccionado keeps its FALSE default here.
 */
package com.torsavex.form.utils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class PagoAFavor
{

  private int paymentID = 0;
  private BigDecimal importeOriginal = BigDecimal.ZERO;
  private BigDecimal saldoAFavor = BigDecimal.ZERO;
  private String medioDePago = "";
  private Timestamp fechaPago = null;
  /**
   * Boxed, so isSeleccionado returns null if a caller sets null.
   */
  private Boolean seleccionado = Boolean.FALSE;
  private Integer docType = 0;
  private String numeroRecibo="";

  public int getPaymentID()
  {
    return paymentID;
  }

  public void setPaymentID(int paymentID)
  {
    this.paymentID = paymentID;
  }

  public BigDecimal getImporteOriginal()
  {
    return importeOriginal;
  }

  public void setImporteOriginal(BigDecimal importeOriginal)
  {
    this.importeOriginal = importeOriginal;
  }

  public BigDecimal getSaldoAFavor()
  {
    return saldoAFavor;
  }

  public void setSaldoAFavor(BigDecimal saldoAFavor)
  {
    this.saldoAFavor = saldoAFavor;
  }

  public String getMedioDePago()
  {

    return medioDePago;
  }

  public void setMedioDePago(String medioDePago)
  {
    this.medioDePago = medioDePago;
  }

  public Boolean isSeleccionado()
  {
    return seleccionado;
  }

  public void setSeleccionado(Boolean seleccionado)
  {
    this.seleccionado = seleccionado;
  }

  public Timestamp getFechaPago()
  {
    return fechaPago;
  }

  public void setFechaPago(Timestamp fechaPago)
  {
    this.fechaPago = fechaPago;
  }

  public Integer getDocType() {
    return docType;
  }

  public void setDocType(Integer docType) {
    this.docType = docType;
  }

  
  	public String getNumeroRecibo() {
  		return numeroRecibo;
  	}
  
  	public void setNumeroRecibo(String numeroRecibo) {
  		this.numeroRecibo = numeroRecibo;
  	}

  /**
   * Returns an empty list for partner 0; any other partner id, including a negative one, goes into
   * the query.
   */
  public static List<PagoAFavor> buscarPagosAFavor(int bPartner, int sucursal, Timestamp desde, boolean isPayable) throws LAR_Exception
  {

    List<PagoAFavor> listaPagos = new ArrayList<PagoAFavor>();
    if (bPartner == 0)
    {
      return listaPagos;
    }

    // Partner, branch and current user id are written into the SQL as integers, and only the start
    // date is a bound parameter. The branch test passes only those constants to
    // tienepermisosucursal, so it admits or rejects every row alike. A branch of 0 always admits
    // them. DISTINCT removes duplicate rows the LEFT JOIN might produce.
    String sql = new StringBuilder("select distinct p.c_payment_id, ")
            .append(isPayable ? "ABS(paymentavailable2(p.c_payment_id)) as saldo, " : "paymentavailable(p.c_payment_id) as saldo,")
            .append("p.datetrx, ")
            .append(isPayable ? "ABS(p.payamt) "  : "p.payamt ")
            .append(" AS payamt, ")
            .append("p.c_doctype_id, ")
            .append("p.tendertype, ")
            .append("tt.Name AS FormaPago, ")
            .append("p.DocumentNoManual")
            .append(" from c_payment p ")
            .append("  LEFT JOIN LAR_PaymentRule tt ON tt.LAR_PaymentRule_ID=p.LAR_PaymentRule_ID " )
            .append(" where ")
            .append("  ( ")
            .append(isPayable ?  " ABS(paymentavailable2(p.c_payment_id)) > 0 " : "ABS(paymentavailable(p.c_payment_id)) > 0")
            .append(" ) AND ")
            .append("   p.docstatus IN ('CO', 'CL') and ")
            .append("   p.c_bpartner_id = ").append(bPartner)
            .append(" and ")
            .append( "   ( tienepermisosucursal(").append(sucursal).append(", ").append(Env.getAD_User_ID(Env.getCtx())).append(") = 'Y' OR ").append(sucursal).append(" = 0 ) AND ")
            .append("   p.isreceipt = ").append(isPayable ? "'N'" : "'Y'")
            .append("   AND p.DateTrx >= ?")
            .append(" ORDER BY p.DateTrx")
            .toString();

    System.out.println("Pagos a favor sql=" + sql);

    // A null transaction name is passed, so the query does not run inside a caller's transaction
    // name.
    PreparedStatement pstmt = DB.prepareStatement(sql, null);
    ResultSet rs = null;
    try
    {
      pstmt.setTimestamp(1, desde);
      rs = pstmt.executeQuery();
      // Recorro los resultados del select
      while (rs.next())
      {

        PagoAFavor paf = new PagoAFavor();
        paf.setFechaPago(rs.getTimestamp("datetrx"));
        paf.setImporteOriginal(rs.getBigDecimal("payamt"));
        paf.setDocType(rs.getInt("c_doctype_id"));

        // The short labels set by these checks ("CH", "EF", "DP", or "--" otherwise) are always
        // replaced by the joined payment-rule name just below. That name is null when the payment
        // has no rule.
        String tt = rs.getString("tendertype");
        paf.setMedioDePago("--");
        if (tt.trim().equalsIgnoreCase("K"))
        {
          paf.setMedioDePago("CH");
        }

        if (tt.trim().equalsIgnoreCase("E"))
        {
          paf.setMedioDePago("EF");
        }

        if (tt.trim().equalsIgnoreCase("D"))
        {
          paf.setMedioDePago("DP");
        }

        paf.setMedioDePago(rs.getString("FormaPago"));

        paf.setPaymentID(rs.getInt("c_payment_id"));

        // For outgoing payments the balance is already an absolute value from the query, so it
        // matches the sign of the absolute original amount.
        paf.setSaldoAFavor(rs.getBigDecimal("saldo"));
        
        paf.setNumeroRecibo(rs.getString("DocumentNoManual"));
        
        listaPagos.add(paf);
      }
      // Returning inside the try still runs the finally block, which closes the result set and
      // statement.
      return listaPagos;
    }
    catch (SQLException ex)
    {
      // Only SQLException is wrapped, and the message includes the full SQL text to help trace the
      // failing query.
      throw new LAR_Exception("Error al recuperar Saldos A Favor\nsql=" + sql + " \nError=" + ex.toString());
    } finally
    {
      DB.close(rs, pstmt);
    }
  }

}
