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
 * Reads rows of an .xls workbook one at a time through a cursor that starts before the first row.
 */
public class XLSReader {
	
	POIFSFileSystem fileSystem;
	HSSFWorkbook workBook;
	HSSFSheet sheet;
		
	List<Integer> nullDefault = new ArrayList<Integer>();
	/**
	 * Total de líneas leídas en el excel
	 */
	private int totalRows;
	private int cursor = -1;
	private int totalRowPhysical;

	/**
	 * Constructor
	 * @param filePath Ruta del archivo Excel
	 */
	public XLSReader(String filePath) {
		try {
			fileSystem      = new POIFSFileSystem( new FileInputStream(filePath));
	        workBook        = new HSSFWorkbook(fileSystem);
	        sheet            = workBook.getSheetAt(0);
	        // getLastRowNum is a zero-based index, so totalRows is the last row index, not a
	        // count; hasNext and getCol therefore include that row.
	        totalRows       = sheet.getLastRowNum();
	        // Counts only rows that exist in the file, so it can be lower than totalRows + 1 when
	        // blank rows are skipped.
	        totalRowPhysical =sheet.getPhysicalNumberOfRows();
	        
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
		// Row bounds are recomputed for the selected sheet.
		sheet            = workBook.getSheetAt(sheetNo);
		totalRows       = sheet.getLastRowNum();
		totalRowPhysical =sheet.getPhysicalNumberOfRows();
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
		if(col<=totalRows) {
			HSSFRow r=sheet.getRow(col);
			if(r!=null)	{
				     // getLastCellNum is one past the last cell index, so the loop covers every
				     // cell up to the last one, filling gaps with "".
				     colCount=r.getLastCellNum();								
					for(int i=0;i<colCount;i++) {							
							HSSFCell actualCell=r.getCell((short)i);	
							if(actualCell==null) {
								  column.add("");
							  
							}
							else if(actualCell.getCellType()==HSSFCell.CELL_TYPE_NUMERIC || actualCell.getCellType()==HSSFCell.CELL_TYPE_FORMULA )
							{								
								 // The shortest decimal text of the double is kept, so 0.1 prints as
								 // "0.1", while whole numbers like 5 print as "5".
								 try {
								 BigDecimal bd = BigDecimal.valueOf(actualCell.getNumericCellValue()).stripTrailingZeros();
								cellValue = bd.toPlainString();
								 } catch(RuntimeException e) {
									cellValue = actualCell.getStringCellValue();
								 }
							   column.add(cellValue);
							   
							}
							else if(actualCell.getCellType()==HSSFCell.CELL_TYPE_BOOLEAN) {
								column.add(String.valueOf(actualCell.getBooleanCellValue()));
							}
							else if(actualCell.getCellType()==HSSFCell.CELL_TYPE_ERROR) {
								column.add(String.valueOf(actualCell.getErrorCellValue()));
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
	 * Same reading as getCol but stores each value by column index in an ImportUtil.
	 */
	public ImportUtil getCol1(int col){
		String cellValue;
		int colCount=0;
		ImportUtil column=new ImportUtil();
		if(col<=totalRows) {
			HSSFRow r=sheet.getRow(col);
			if(r!=null)	{
				     colCount=r.getLastCellNum();								
					for(int i=0;i<colCount;i++) {							
							HSSFCell actualCell=r.getCell((short)i);	
							if(actualCell==null) {
								  column.set_Valor(i, "");
								  
							  
							}
							else if(actualCell.getCellType()==HSSFCell.CELL_TYPE_NUMERIC || actualCell.getCellType()==HSSFCell.CELL_TYPE_FORMULA )
							{								
								 try {
								 BigDecimal bd = BigDecimal.valueOf(actualCell.getNumericCellValue()).stripTrailingZeros();
								cellValue = bd.toPlainString();
								 } catch(RuntimeException e) {
									cellValue = actualCell.getStringCellValue();
								 }
								
								column.set_Valor(i, cellValue);
							   
							}
							else if(actualCell.getCellType()==HSSFCell.CELL_TYPE_BOOLEAN) {
								column.set_Valor(i, String.valueOf(actualCell.getBooleanCellValue()));
							}
							else if(actualCell.getCellType()==HSSFCell.CELL_TYPE_ERROR) {
								column.set_Valor(i, String.valueOf(actualCell.getErrorCellValue()));
							}
							else{
								cellValue=actualCell.getStringCellValue();
								column.set_Valor(i, cellValue);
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
		// The cursor advances even when this returns false, so call resetCursor or moveCursorTo
		// before iterating again.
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
				// A target past the end leaves the cursor one before the last row, so the next
				// hasNext returns the last row.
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
	 * Obtiene el total de lineas vacias y no vacias
	 */
	public int getTotalRows() {
		return totalRows;
	}
	/**
	 * Obtiene el total de lineas no vacias
	 */
	public int getTotalRowsPhysical() {
		return totalRowPhysical;
	}
	
	
	/**
	 * Valida si las colunmas no estan en blanco
	 * @return
	 */
	public boolean validateNullFields(List<String> validationCol) {
		boolean ok=true;
		for(int i=0;i<validationCol.size();i++) {
			if(validationCol.get(i).isEmpty()) {
				// An empty cell fails validation unless its column index was registered with
				// setOptionalRows.
				if(!nullDefault.contains(i)) {
					ok=false;
				}
				
			}
		}
		return ok;
	}
	
	/**
	 * Valida si al menos una columna no esta en blanco
	 * @return
	 */
	public boolean validateNullFields1(List<String> validationCol) {
		String colVacias="";
		int cont=0;
		
		for(int i=0;i<validationCol.size();i++) {
			if(!validationCol.get(i).isEmpty()) {
				cont =cont + 1;
				
			}
		}
		if(cont>0) return true;
		else return false;

	}
	
	
	/**
	 * Obtiene una fila en formato List<String> del siguiente registro
	 * @param validate Desea que valide que no halla ninguna colunma en blanco 
	 * @return
	 */
	public List<String> getNextCol(boolean validate){
		// Reads the row at the current cursor; call hasNext first, since at -1 the row is out of
		// range.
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
	
	public List<String> getNextCol1(boolean validate){
		List<String> nextCol= getCol(cursor);
		if(nextCol!=null) {
			if(validate) {
				if(!validateNullFields1(nextCol)) {
					nextCol=null;
				}
			}	
		}
        return nextCol;
	}
}
