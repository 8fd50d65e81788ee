/*
 * Rebuilds the cash close that the process runs on from movements that a database function returns
 * for a date range, then resets its balance fields and its money distribution rows. prepare reads
 * the two dates and the record id. doIt checks the dates and calls CopyMovBancarios, which does
 * all the database work in the process transaction. CopyMovBancarios deletes the close's lines and
 * sublines and inserts one line per function row while summing the amounts. It then writes the
 * total back to the close header and replaces the distribution rows with one zero-quantity row per
 * cash catalog entry.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.List;

import ni.bagsa.model.MUY_CashCatalog;
import ni.bagsa.model.MUY_CashClose;
import ni.bagsa.model.MUY_CashCloseLine;
import ni.bagsa.model.MUY_CashDistriMoneyCierre;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_MovBancarios_CierreCG extends SvrProcess {
  
  SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

  private int p_Record_ID = 0;
  private Timestamp p_DateTrx;
  private Timestamp p_DateTrx2;

  @Override
  protected void prepare() {
    ProcessInfoParameter[] para = getParameter();
    // Parameters other than DateTrx and DateTrx2 are only logged, so a misspelled name leaves the
    // matching date null and doIt rejects the run.
    for (int k = 0; k < para.length; k++) {
      String name = para[k].getParameterName();
      if (name.equals("DateTrx"))
        this.p_DateTrx = (Timestamp) para[k].getParameter();
      else if (name.equals("DateTrx2"))
        this.p_DateTrx2 = (Timestamp) para[k].getParameter();
      else {
        this.log.info("BG_MovBancarios_CC - Unknown Parameter: " + name);
      }
    }
    // A record id of 0 means the process was started without a cash close; doIt then skips copying
    // and reports that there are no movements.
    this.p_Record_ID = getRecord_ID();
  }

  @Override
  protected String doIt()
    throws Exception
  {
    int cnt = 0;
    // A missing date stops the run.
    if (this.p_DateTrx == null) {
      throw new AdempiereUserError("CopyMovBancarios - Null Param(s) , DateTrx=> " + this.p_DateTrx + ", please check log");
    }

    if (this.p_DateTrx2 == null) {
      throw new AdempiereUserError("CopyMovBancarios - Null Param(s) , DateTrx2=> " + this.p_DateTrx2 + ", please check log");
    }

    if ((this.p_Record_ID != 0)) {
      cnt = CopyMovBancarios();
    }

    // cnt is 0 both when there is no record id and when the function returned no rows; both cases
    // end with the same no-movements error.
    if (cnt == 0) {
      throw new AdempiereUserError("NO HAY MOVIMIENTOS QUE PROCESAR");
    }

    return "MOVIMIENTOS INGRESADOS"; }

  /**
   * Returns 1 when at least one movement row was copied and 0 when none were; an SQLException is
   * rethrown unchecked.
   */
  public int CopyMovBancarios() {
    Integer valor = Integer.valueOf(0);
    try {
      BigDecimal SaldoCierre = BigDecimal.ZERO;
      Integer soloEfectivo = Integer.valueOf(0);

      // The close supplies the organisation and id stamped on every new line, and the
      // NIC_DefCaja_ID passed as the function's third argument.
      MUY_CashClose cl = new MUY_CashClose(getCtx(), this.p_Record_ID, get_TrxName());

      // Existing lines and sublines of this close are removed first, so a rerun rebuilds them
      // instead of adding duplicates; both placeholders take the same record id.
      String sqldel = "DELETE FROM UY_CashCloseLine  WHERE UY_CashClose_ID = ? ; DELETE FROM UY_CashCloseSubline  WHERE UY_CashClose_ID = ? ; ";
      PreparedStatement pstmtdel = DB.prepareStatement(sqldel, get_TrxName());
      pstmtdel.setInt(1, this.p_Record_ID);
      pstmtdel.setInt(2, this.p_Record_ID);
      pstmtdel.executeUpdate();
      pstmtdel.close();

      String sql = "SELECT * FROM adempiere.fnt_fin_mov_cierre_caja(?,?,?)";
      PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
      ResultSet rs = null;
      try {
      pstmt.setTimestamp(1, this.p_DateTrx);
      pstmt.setTimestamp(2, this.p_DateTrx2);
      pstmt.setInt(3, cl.getNIC_DefCaja_ID());
      rs = pstmt.executeQuery();
      // Column 1 of each function row is not read; columns 2 to 16 map one to one onto the new
      // line's fields.
      while (rs.next()) {
        String Mov_Type = rs.getString(2);
        String C_DocType_ID = rs.getString(3);
        Timestamp fecha = rs.getTimestamp(4);
        String DocumentNo = rs.getString(5);
        String Comments = rs.getString(6);
        BigDecimal AmtSourceDr = rs.getBigDecimal(7);
        Integer c_payment_id = Integer.valueOf(rs.getInt(8));
        Integer c_invoice_id = Integer.valueOf(rs.getInt(9));
        
        BigDecimal retencion = rs.getBigDecimal(10);
        BigDecimal tasa_cambio = rs.getBigDecimal(11);
        BigDecimal cordoba = rs.getBigDecimal(12);
        BigDecimal dolares = rs.getBigDecimal(13);
        BigDecimal dolares_cordobizados = rs.getBigDecimal(14);
        BigDecimal cordobas_cordobizados = rs.getBigDecimal(15);
        
        Integer moneda = Integer.valueOf(rs.getInt(16));

        // Id 0 creates a new line, which is linked to the header through UY_CashClose_ID before it
        // is saved.
        MUY_CashCloseLine ccl = new MUY_CashCloseLine(getCtx(), 0, get_TrxName());
        ccl.setAD_Org_ID(cl.getAD_Org_ID());
        ccl.setUY_CashClose_ID(cl.getUY_CashClose_ID());
        ccl.setCheckNo(Mov_Type);
        ccl.setC_DocType_ID(C_DocType_ID);
        ccl.setDocumentNo(DocumentNo);
        ccl.setComments(Comments);
        ccl.setAmtSourceDr(AmtSourceDr);
        ccl.setC_Payment_ID(c_payment_id.intValue());
        ccl.setdatelinetrx(fecha);
        ccl.setC_Invoice_ID(c_invoice_id.intValue());
        
        ccl.setWithholdingAmt(retencion);
        ccl.setfp_tasa_cambio(tasa_cambio);
        ccl.setfp_cordoba(cordoba);
        ccl.setfp_dolares(dolares);
        ccl.setfp_dolares_cordobizados(dolares_cordobizados);
        ccl.setfp_cordobas_dolarizados(cordobas_cordobizados);
        ccl.setC_Currency_ID(moneda);
        ccl.save(get_TrxName());

        // The total is read back from the saved line, so two rows of 100 and 50 give a closing
        // balance of 150.
        SaldoCierre = SaldoCierre.add(ccl.getAmtSourceDr());
        // The flag is raised when any row has one of these two document type ids and is never
        // cleared, so a single matching row is enough.
        if ((C_DocType_ID.equals("1000001")) || (C_DocType_ID.equals("1000004"))) {
          soloEfectivo = Integer.valueOf(1);
        }

        valor = Integer.valueOf(1);
      }
      } finally {
        // The nested finally closes the statement even when closing the result set throws.
        try {
          if (rs != null) rs.close();
        } finally {
          pstmt.close();
        }
      }

      // Example: with a total of 150 the faltante becomes 150 when the flag was raised and 0
      // otherwise; sobrante is reset to 0 in both cases.
      cl.setsaldo(SaldoCierre);
      if (soloEfectivo.intValue() > 0)
        cl.setfaltante(SaldoCierre);
      else {
        cl.setfaltante(BigDecimal.ZERO);
      }
      cl.setsobrante(BigDecimal.ZERO);
      cl.save(get_TrxName());

      // Runs inside the process transaction, so this delete is undone if the process later fails.
      String sqldel1 = "DELETE FROM adempiere.uy_cashdistrimoneycierre WHERE UY_CashClose_ID=" + cl.getUY_CashClose_ID();
      DB.executeUpdate(sqldel1, get_TrxName());

      // All catalog rows are read, with no filter by currency or organisation; the ids come back
      // as strings and are parsed in the loop.
      List catalogo = DB.getSQLStringList("select UY_CashCatalog_ID from adempiere.UY_CashCatalog;");

      for (int i = 0; i < catalogo.size(); i++)
      {
        MUY_CashCatalog catalogoMoneda = new MUY_CashCatalog(getCtx(), Integer.parseInt((String)catalogo.get(i)), get_TrxName());
        // Each catalog entry gets one new distribution row with quantity 0 and the catalog's
        // currency, so three catalog rows yield three rows for this close.
        MUY_CashDistriMoneyCierre distribucionCierre = new MUY_CashDistriMoneyCierre(getCtx(), 0, get_TrxName());
        distribucionCierre.setCantidad(0);
        distribucionCierre.setUY_CashCatalog_ID(catalogoMoneda.getUY_CashCatalog_ID());
        distribucionCierre.setC_Currency_ID(catalogoMoneda.getC_Currency_ID());
        distribucionCierre.setUY_CashClose_ID(cl.getUY_CashClose_ID());
        // saveEx, unlike the save calls above, raises an exception when the row cannot be stored,
        // which ends the process.
        distribucionCierre.saveEx();
      }

    }
    catch (SQLException e)
    {
      // The SQLException is logged and then rethrown wrapped, so it ends doIt instead of making
      // this method return 0.
      this.log.info("Error in CopyMovBancarios_CC.. " + e);
      throw new RuntimeException("Error in CopyMovBancarios_CC.. " + e, e);
    }

    return valor.intValue();
  }
}
