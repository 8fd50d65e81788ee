package org.talnotro.util;

import java.io.FileInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

/**
 * Same cursor reader as XLSReader, except totalRows is adjusted to a count after opening.
 */
public class XLSReaderCustom {
	
	POIFSFileSystem fileSystem;
	HSSFWorkbook workBook;
	HSSFSheet sheet;
		
	List<Integer> nullDefault = new ArrayList<Integer>();
	/**
	 * Total de lineas leidas en el excel
	 */
	private int totalRows;
	private int cursor = -1;

	/**
	 * Constructor
	 * @param filePath Ruta del archivo Excel
	 */
	public XLSReaderCustom(String filePath) {
		try {
			fileSystem      = new POIFSFileSystem( new FileInputStream(filePath));
	        workBook        = new HSSFWorkbook(fileSystem);
	        sheet            = workBook.getSheetAt(0);
	        totalRows       = sheet.getLastRowNum();
	        
	        // Adds one to turn the last row index into a row count, except when it is 0, which
	        // covers both an empty sheet and a sheet with only one row. Example: last index 9
	        // gives 10.
	        if ( totalRows > 0) 
	        	totalRows = totalRows + 1;
	        
	        
		}catch(Exception e) {
			System.out.println(e.getMessage());
			throw new AdempiereException("Archivo no Válido o ruta incorrecta.");
		}
	}
	/**
	 * Establece los campos que pueden estar vacios
	 * @param rows Numero de campos que pueden estar vacios o default , los campos que se pasan inician desde cero.
	 */
	public void setOptionalRows(Integer ...rows) {

		for(Integer row: rows) {
			nullDefault.add(row);
		}
	}
	/**
	 * Selecciona una hoja ( 0 , 1, 2 ...)
	 * @param sheetNo
	 */
	public void setSheet(int sheetNo ) {
		sheet            = workBook.getSheetAt(sheetNo);
		totalRows       = sheet.getLastRowNum();
		if ( totalRows > 0) 
			totalRows = totalRows + 1;
	}
	

	
	/**
	 * Obtiene una fila en formato List<String>
	 * @param col  Fila a obtener el numero de fila inicia en cero
	 * @return
	 */
	
	public List<String> getCol(int col){
		String cellValue;
		int colCount=0;
		List<String> column=new ArrayList<String>();
		// Because totalRows is a count here, the loop reaches one index past the last row, and
		// sheet.getRow returns null for it, so getCol returns null there.
		if(col<=totalRows) {
			HSSFRow r=sheet.getRow(col);
			if(r!=null)	{
				     colCount=r.getLastCellNum();								
					for(int i=0;i<colCount;i++) {							
							HSSFCell actualCell=r.getCell((short)i);	
							if(actualCell==null) {
								  column.add("");
							  
							}
							else if(actualCell.getCellType()==HSSFCell.CELL_TYPE_NUMERIC || (actualCell.getCellType()==HSSFCell.CELL_TYPE_FORMULA && actualCell.getCachedFormulaResultType()==HSSFCell.CELL_TYPE_NUMERIC) )
							{								
								 BigDecimal bd = BigDecimal.valueOf(actualCell.getNumericCellValue()).stripTrailingZeros();
								cellValue = bd.toPlainString();
							   column.add(cellValue);
							   
							}
							else if(actualCell.getCellType()==HSSFCell.CELL_TYPE_BOOLEAN || (actualCell.getCellType()==HSSFCell.CELL_TYPE_FORMULA && actualCell.getCachedFormulaResultType()==HSSFCell.CELL_TYPE_BOOLEAN) )
							{
								cellValue = String.valueOf(actualCell.getBooleanCellValue());
								column.add(cellValue);
							}
							else{
								cellValue=actualCell.getStringCellValue();
								column.add(cellValue);
							}							
					}			
					return column;
			}							
			else column=null;		    
		}

		else column=null;
		
		return column;
	}
	/**
	 * Valida se si existe otra linea mas allá de donde se encuentra el cursor ( no brinca las lineas en blanco, permite que se lea la última linea)
	 * @return
	 */
	public boolean hasNext() {
		boolean isNext=false;
		// Reaches one step past the last row, where getNextCol returns null; treat null as the
		// end.
		if(++cursor<=totalRows) {
			isNext=true;
		}
		return isNext;
	}
	/**
	 * Rewind el cursor
	 */
	public void resetCursor() {
		cursor=-1;
	}
	/**
	 * Mueve el cursor a la fila designada
	 */
	public void moveCursorTo(int cur) {
		if(cur>totalRows) {
				// The sheet is not re-read here; totalRows holds the count of the sheet last
				// selected by the constructor or setSheet.
				cursor=totalRows-1;
			
		}else if(cur<0) {
			cursor=-1;
		}else {
			cursor=cur;
		}
	}
	/**
	 * Obtiene el cursor actual
	 * @return
	 */
	public int getCursor() {
		return cursor;
	}
	/**
	 * Obtiene el total de lineas
	 */
	public int getTotalRows() {
		return totalRows;
	}
	/**
	 * Valida si las colunmas no estan en blanco
	 * @return
	 */
	public boolean validateNullFields(List<String> validationCol) {
		boolean ok=true;
		for(int i=0;i<validationCol.size();i++) {
			if(validationCol.get(i).isEmpty()) {
				// Empty cells are accepted only at zero-based column indexes given to
				// setOptionalRows.
				if(!nullDefault.contains(i)) {
					ok=false;
				}
				
			}
		}
		return ok;
	}
	/**
	 * Obtiene una fila en formato List<String> del siguiente registro
	 * @param validate Desea que valide que no halla ninguna colunma en blanco 
	 * @return
	 */
	public List<String> getNextCol(boolean validate){
		// Returns null for an absent row or, with validate, for a row with a required empty cell.
		List<String> nextCol= getCol(cursor);
		if(nextCol!=null) {
			if(validate) {
				if(!validateNullFields(nextCol)) {
					nextCol=null;
				}
			}	
		}
        return nextCol;
	}
}
