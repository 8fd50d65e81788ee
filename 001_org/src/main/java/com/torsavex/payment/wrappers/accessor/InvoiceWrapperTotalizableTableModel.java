/*
 * Maps an InvoiceWrapper row onto the eight columns of a totalizable table. The three static
 * arrays are parallel: position i of types, cols and titles describes the same column. Every
 * method turns a column index into its code through cols before it reads or writes the matching
 * wrapper property. The RECA column is the only one that can ever be edited, and only when the
 * wrapper allows it.
 */
package com.torsavex.payment.wrappers.accessor;

import com.torsavex.form.utils.ui.ITotalizableTableModelAccessor;
import com.torsavex.payment.wrappers.InvoiceWrapper;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 
 * Clase que mapea las columnas de la tabla totalizable con los campos del Wrapper
 */
public class InvoiceWrapperTotalizableTableModel implements ITotalizableTableModelAccessor
{

	/**
	 * Each class must match what getValueOfColumn returns and what setValueOfColumn casts to at
	 * the same index; for example, index 3 is Timestamp for FEC.
	 */
	private static final Class<?>[] types = new Class[] { Boolean.class, String.class, String.class,Timestamp.class, BigDecimal.class , BigDecimal.class ,BigDecimal.class, BigDecimal.class};
	private static final String cols[] = { "PAG" , "DOC", "DESCRI", "FEC", "TOT" , "RECA", "APLI" ,"SAL"};
	private static final String titles[]= {"Paga" , "Documento", "Descripcion", "Fecha" , "Total", "Recargo(+)" , "Aplicado",  "Saldo Restante"};
	@Override
	public String[] getColumns() {
		return cols;
	}
	
	@Override
	public String getColumnName(String column) {
		
		// The code must be one of cols; getColumnIndex ignores case, so "doc" gives index 1 and
		// the title "Documento".
		return titles[getColumnIndex(column)];
	}

	@Override
	public Class<?>[] getColumnTypes()
	{
		return types;
	}

	@Override
	public boolean isCellEditable(Object item, int column) {
		InvoiceWrapper iw= (InvoiceWrapper) item;
		
		if(cols[column].equals("RECA"))
			return iw.canEditRecargo(); 
		else
		return false;
	}
	
	@Override
	public Object getValueOfColumn(Object item, int column)
	{
		InvoiceWrapper iw= (InvoiceWrapper) item;
		if(cols[column].equals("PAG"))
			return iw.isPaga();
		if(cols[column].equals("DOC"))
			return iw.getDocumento();
		if(cols[column].equals("DESCRI"))
			return iw.getDescripcion();
		if(cols[column].equals("FEC"))
			return iw.getFechaFactura();
		if(cols[column].equals("TOT"))
			return iw.getTotalOriginal();
		if(cols[column].equals("RECA"))
			return iw.getRecargo();
		if(cols[column].equals("APLI") )
			return iw.getAplicado();
		if(cols[column].equals("SAL"))
			return iw.getSaldoRestante();
		return null;
	}

	/**
	 * The ifs are not chained, but the codes are distinct, so at most one branch runs and an
	 * unknown index changes nothing. SAL example: value 100, descuento 10, recargo 5, aplicado 30
	 * and ajuste 0 give 100 + (10 - 5) + 30 + 0 = 135, which is stored as saldo.
	 */
	@Override
	public void setValueOfColumn(final Object item, final int column, final Object value)
	{
		InvoiceWrapper iw = (InvoiceWrapper) item;
		if(cols[column].equals("PAG"))
			iw.setPaga((Boolean) value);
		if(cols[column].equals("DOC"))
				iw.setDocumento((String) value);
		if(cols[column].equals("DESCRI"))
				iw.setDescripcion((String) value);
		if(cols[column].equals("FEC"))
				iw.setFechaFactura((Timestamp) value);
		if(cols[column].equals("TOT")) 
			iw.setTotalOriginal((BigDecimal) value);
		if(cols[column].equals("RECA")) 
			iw.setRecargo((BigDecimal) value);
		if(cols[column].equals("APLI") )
			iw.setAplicado((BigDecimal) value);
		// The remaining balance is derived, so the balance is stored that leaves it at the value.
		if(cols[column].equals("SAL"))
			iw.setSaldo(((BigDecimal) value).add(iw.getDescuento().subtract(iw.getRecargo())).add(iw.getAplicado()).add(iw.getAjuste()));

	}

	@Override
	public Object getEmptyTotalRow() {
		
		return new InvoiceWrapper();
	}
	
	public int getColumnIndex(String column)
	{
		// Linear scan that returns the first case-insensitive match, or -1 when the code is
		// absent.
		for(int i=0;i <cols.length; i++)
			if(cols[i].equalsIgnoreCase(column))
				return i;
		
		return -1;
	}

	@Override
	public boolean isTotalizable(final int column)
	{
      // Every column, including the Boolean and String ones, is reported as totalizable.
      return true;
	}
}
