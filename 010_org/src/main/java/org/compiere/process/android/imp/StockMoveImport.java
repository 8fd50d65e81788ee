/*
 * Reads CSV files of inter-warehouse stock transfers from a configured directory and turns each
 * line into a line on a drafted inventory movement. prepare reads the close flag and the
 * directory, and doIt then walks every file and line. doIt resolves the source and destination
 * warehouses and their default locators, and finds the product by its code. It opens one movement
 * per distinct source warehouse name and merges quantities into an existing line when possible.
 * Lines that cannot be placed go to an HTML error table and to an export file. At the end doIt can
 * complete every movement it recorded.
 */
package org.compiere.process.android.imp;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Level;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.compiere.model.MClient;
import org.compiere.model.MLocator;
import org.compiere.model.MMovement;
import org.compiere.model.MMovementLine;
import org.compiere.model.MSysConfig;
import org.compiere.model.MWarehouse;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.SogexisUtils;

/**
 * Two run-wide strings act as parallel lists: mWarehousesUsed holds source names and mMovements
 * holds movement IDs in the same order. Because both are declared outside the file loop, a source
 * warehouse met in a later file reuses the movement opened for an earlier file.
 */
public class StockMoveImport extends SvrProcess {

    /**
     * Directory scanned for import files and parent of the processed subfolder. It stays empty
     * until prepare runs.
     */
    private String pathWorking = "";

    /**
     * Zero-based cell indexes into each parsed line. They are all 0 until prepare assigns the real
     * columns, so doIt depends on prepare having run first.
     */
    private int POSITION_WAREHOUSE_SRC = 0;
    private int POSITION_WAREHOUSE_DEST = 0;
    private int POSITION_USER = 0;
    private int POSITION_SUMMARY = 0;
    private int POSITION_UPC = 0;
    private int POSITION_QTE = 0;

    /**
     * Passed as the file-name filter when files are listed, together with the .csv extension.
     */
    private String STOCK_MOVE = "Transfert Inter Depot";
    /**
     * When true, doIt completes each recorded movement. Otherwise the movements stay drafted and
     * are only logged.
     */
    private boolean p_IsCloseDocument = false;

    /**
     * Rows for the error export, each holding the error type followed by the raw cells of the
     * line. It is created together with the HTML table on the first error and stays null when
     * every line is imported.
     */
    private List<List<String>> content = null;

    /**
     * Only IsCloseDocument is accepted, and only the exact value "Y" turns it on. Any other
     * parameter name is logged as SEVERE and otherwise ignored.
     */
    @Override
    protected void prepare() {
        ProcessInfoParameter[] para = getParameter();
        for (int i = 0; i < para.length; i++) {
            String name = para[i].getParameterName();
            if (name.equals("IsCloseDocument"))
                p_IsCloseDocument = "Y".equals(para[i].getParameter());
            else
                log.log(Level.SEVERE, "Unknown Parameter: " + name);
        }

        // The directory is read per client from system configuration, and the shown path is used
        // when no value is set.
        pathWorking = MSysConfig.getValue("SOGEXIS_ANDROID_STOCK_MOVE_DIR", "/home/adempiere/PDAAndroid/", MClient.get(Env.getCtx()).get_ID());

        // Column positions in the PDA files
        POSITION_WAREHOUSE_SRC = 1;
        // Column 0 is not read for import but appears as the Menu column in the error output, so a
        // line needs at least seven cells.
        POSITION_WAREHOUSE_DEST = 2;
        POSITION_USER = 3;
        POSITION_SUMMARY = 4;
        POSITION_UPC = 5;
        POSITION_QTE = 6;
    }

    /**
     * Returns a fixed message. Results and errors reach the user only through addLog. A quantity
     * cell that is not a number makes new BigDecimal throw, which ends the whole run.
     */
    @Override
    protected String doIt() throws Exception {
        // recuperation des fichiers d'import..
        List<File> inventoriesFiles = SogexisUtils.getFilesInDir(pathWorking, STOCK_MOVE, ".csv");

        // Comma-terminated list of movement IDs, for example "101,102,", whose order matches
        // mWarehousesUsed.
        String mMovements = "";
        String mWarehousesUsed = "";

        // Created lazily on the first rejected line, so null at the end means no line was rejected
        // in any file.
        StringBuilder errorMess = null;

        for (File file : inventoriesFiles) {
            List<List<String>> allLines = SogexisUtils.readFile(file, "Transfert");

            // An empty file creates nothing but is still moved to the processed folder below.
            if (allLines.size() != 0) {
                MWarehouse mWarehouseSrc = null;
                MLocator mLocatorSrc = null;
                MWarehouse mWarehouseDest = null;
                MLocator mLocatorDest = null;
                MMovement mMovement = null;
                String mWarehouseSrcName = "";
                String mWarehouseDestName = "";
                // Destination default locator for the current lines. It is refreshed only when the
                // destination changes, so it carries over between consecutive lines with the same
                // destination.
                Integer M_Locator_ID = 0;
                for (int i = 0; i < allLines.size(); i++) {
                    // The lookup runs on the first line and again whenever the source cell differs
                    // from the stored name.
                    if (mWarehouseSrc == null || !mWarehouseSrcName.equals(allLines.get(i).get(POSITION_WAREHOUSE_SRC))) {
                        mWarehouseSrcName = allLines.get(i).get(POSITION_WAREHOUSE_SRC).toUpperCase();
                        // Four lookups are tried in turn, each compared case-insensitively with
                        // the cell. They use value and name joined by an en dash, then by a
                        // hyphen, and then Z_Alias joined to itself with each separator. Each
                        // later query runs only when the previous one found no warehouse.
                        mWarehouseSrc = new MWarehouse(getCtx(),
                                DB.getSQLValue(null,
                                        "SELECT M_Warehouse_ID FROM M_Warehouse WHERE UPPER(value) || ' – ' || UPPER(name) = UPPER("
                                                + DB.TO_STRING(allLines.get(i).get(POSITION_WAREHOUSE_SRC)) + ")"), null);
                        // An ID of 0 means the previous query found no warehouse, so the next
                        // pattern is tried.
                        if (mWarehouseSrc.get_ID() == 0) {
                            mWarehouseSrc = new MWarehouse(getCtx(),
                                    DB.getSQLValue(null,
                                            "SELECT M_Warehouse_ID FROM M_Warehouse WHERE UPPER(value) || ' - ' || UPPER(name) = UPPER("
                                                    + DB.TO_STRING(allLines.get(i).get(POSITION_WAREHOUSE_SRC)) + ")"), null);
                        }
                        if (mWarehouseSrc.get_ID() == 0) {
                            mWarehouseSrc = new MWarehouse(getCtx(),
                                    DB.getSQLValue(null,
                                            "SELECT M_Warehouse_ID FROM M_Warehouse WHERE UPPER(Z_Alias) || ' – ' || UPPER(Z_Alias) = UPPER("
                                                    + DB.TO_STRING(allLines.get(i).get(POSITION_WAREHOUSE_SRC)) + ")"), null);
                        }
                        if (mWarehouseSrc.get_ID() == 0) {
                            mWarehouseSrc = new MWarehouse(getCtx(),
                                    DB.getSQLValue(null,
                                            "SELECT M_Warehouse_ID FROM M_Warehouse WHERE UPPER(Z_Alias) || ' - ' || UPPER(Z_Alias) = UPPER("
                                                    + DB.TO_STRING(allLines.get(i).get(POSITION_WAREHOUSE_SRC)) + ")"), null);
                        }

                        // The source locator for new lines is the warehouse's active default
                        // locator.
                        mLocatorSrc = new MLocator(getCtx(),
                                DB.getSQLValue(null,
                                        "SELECT M_Locator_ID FROM M_Locator WHERE M_Warehouse_ID = "
                                                + mWarehouseSrc.get_ID() + " AND isActive = 'Y' AND isDefault = 'Y'"), null);

                        // A warehouse already seen in this run reuses its movement document
                        // instead of creating a second one. Names and IDs are recorded in the same
                        // order, so the movement is picked at the position of its name.
                        if ((";" + mWarehousesUsed).contains(";" + mWarehouseSrcName + ";")) {
                            // Both lists end with an empty element because of the -1 limit. For
                            // example "A;B;" gives [A, B, ""] and "101,102," gives [101, 102, ""],
                            // so index 1 pairs B with movement 102.
                            String[] mUsedNames = mWarehousesUsed.split(";", -1);
                            String[] mMovementIDs = mMovements.split(",", -1);
                            for (int k = 0; k < mUsedNames.length; k++) {
                                if (mWarehouseSrcName.equals(mUsedNames[k])) {
                                    mMovement = new MMovement(getCtx(), Integer.parseInt(mMovementIDs[k]), null);
                                    break;
                                }
                            }
                        } else {
                            // The separator here is ";" and the check above matches whole
                            // recorded names only.
                            mWarehousesUsed = mWarehousesUsed + mWarehouseSrcName + ";";

                            // A new movement is saved at once so that its ID can be recorded and
                            // its lines can reference it. Its organization is taken from the
                            // source warehouse and the operator cell goes into its description.
                            mMovement = new MMovement(getCtx(), 0, null);
                            mMovement.setAD_Org_ID(mWarehouseSrc.getAD_Org_ID());
                            mMovement.setMovementDate(new Timestamp(Calendar.getInstance().getTimeInMillis()));
                            mMovement.setC_DocType_ID(1000022);
                            mMovement.setDocStatus(MMovement.DOCSTATUS_Drafted);
                            mMovement.setDescription("// Réalisé par : " + allLines.get(i).get(POSITION_USER));
                            mMovement.saveEx();

                            mMovements = mMovements + mMovement.get_ID() + ",";
                        }
                    }
                    // Same four-step lookup as for the source, keyed on the destination cell.
                    if (mWarehouseDest == null || !mWarehouseDestName.equals(allLines.get(i).get(POSITION_WAREHOUSE_DEST))) {
                        mWarehouseDestName = allLines.get(i).get(POSITION_WAREHOUSE_DEST).toUpperCase();
                        mWarehouseDest = new MWarehouse(getCtx(),
                                DB.getSQLValue(null,
                                        "SELECT M_Warehouse_ID FROM M_Warehouse WHERE UPPER(value) || ' – ' || UPPER(name) = UPPER("
                                                + DB.TO_STRING(allLines.get(i).get(POSITION_WAREHOUSE_DEST)) + ")"), null);
                        if (mWarehouseDest.get_ID() == 0) {
                            mWarehouseDest = new MWarehouse(getCtx(),
                                    DB.getSQLValue(null,
                                            "SELECT M_Warehouse_ID FROM M_Warehouse WHERE UPPER(value) || ' - ' || UPPER(name) = UPPER("
                                                    + DB.TO_STRING(allLines.get(i).get(POSITION_WAREHOUSE_DEST)) + ")"), null);
                        }
                        if (mWarehouseDest.get_ID() == 0) {
                            mWarehouseDest = new MWarehouse(getCtx(),
                                    DB.getSQLValue(null,
                                            "SELECT M_Warehouse_ID FROM M_Warehouse WHERE UPPER(Z_Alias) || ' – ' || UPPER(Z_Alias) = UPPER("
                                                    + DB.TO_STRING(allLines.get(i).get(POSITION_WAREHOUSE_DEST)) + ")"), null);
                        }
                        if (mWarehouseDest.get_ID() == 0) {
                            mWarehouseDest = new MWarehouse(getCtx(),
                                    DB.getSQLValue(null,
                                            "SELECT M_Warehouse_ID FROM M_Warehouse WHERE UPPER(Z_Alias) || ' - ' || UPPER(Z_Alias) = UPPER("
                                                    + DB.TO_STRING(allLines.get(i).get(POSITION_WAREHOUSE_DEST)) + ")"), null);
                        }

                        // Only the destination's active default locator is used as the target of
                        // movement lines.
                        mLocatorDest = new MLocator(getCtx(),
                                DB.getSQLValue(null,
                                        "SELECT M_Locator_ID FROM M_Locator WHERE M_Warehouse_ID = "
                                                + mWarehouseDest.get_ID() + " AND isActive = 'Y' AND isDefault = 'Y'"), null);

                        // If no default locator was found, this value is not positive, and every
                        // line with this destination is reported as a locator error.
                        M_Locator_ID = mLocatorDest.get_ID();

                    }
                    // Product resolved from the code cell. A null or non-positive result sends the
                    // line to the error table as a missing product.
                    Integer M_Product_ID = SogexisUtils.getMProduct(allLines.get(i).get(POSITION_UPC), getCtx());
                    BigDecimal qtyMove = new BigDecimal(allLines.get(i).get(POSITION_QTE));
                    String description = allLines.get(i).get(POSITION_SUMMARY);

                    // Product is checked before the locator, so a line missing both is reported
                    // only as a product problem.
                    if (M_Product_ID != null && M_Product_ID > 0) {
                        if (M_Locator_ID != null && M_Locator_ID > 0) {
                            MMovementLine mMovementLine;

                            // Existing line for this product and destination locator: add the quantity to it
                            int M_MovementLine_ID = DB.getSQLValue(null,
                                    "SELECT M_MovementLine_ID FROM M_MovementLine WHERE M_Product_ID = " + M_Product_ID +
                                            " AND M_LocatorTo_ID = " + M_Locator_ID + " AND M_Movement_ID = " + mMovement.get_ID());

                            // No matching line yet, so a new one is created from the source
                            // locator to the destination locator with the line's quantity.
                            if (M_MovementLine_ID <= 0) {
                                mMovementLine = new MMovementLine(mMovement);
                                mMovementLine.setAD_Org_ID(mMovement.getAD_Org_ID());
                                mMovementLine.setM_Product_ID(M_Product_ID);
                                mMovementLine.setM_Locator_ID(mLocatorSrc.get_ID());
                                mMovementLine.setMovementQty(qtyMove);
                                mMovementLine.setM_LocatorTo_ID(M_Locator_ID);
                                if (!StringUtils.isEmpty(description))
                                    mMovementLine.setDescription(description);
                                mMovementLine.save();
                            } else {
                                mMovementLine = new MMovementLine(getCtx(), M_MovementLine_ID, null);
                                // Quantities add up across lines and files. For example 3 then 2
                                // for the same product and destination gives 5.
                                mMovementLine.setMovementQty(mMovementLine.getMovementQty().add(qtyMove));
                                // Descriptions are joined with " : ". For example "box" and then
                                // "shelf" give "box : shelf".
                                if (!StringUtils.isEmpty(description))
                                    mMovementLine.setDescription(StringUtils.isEmpty(mMovementLine.getDescription()) ?
                                            description : (mMovementLine.getDescription() + " : " + description));
                            }
                            mMovementLine.saveEx();
                        } else {
                            // The first error of the run creates the table header and the export
                            // list together, so both are always non-null from then on.
                            if (errorMess == null) {
                                errorMess = new StringBuilder();
                                errorMess.append(
                                        "<table border=\"1\" style=\"border-collapse:collapse;\" >" +
                                                "<tr style=\"text-align:center;background-color:#6eb1dd;\">" +
                                                "<th>Type</th>" +
                                                "<th>Menu</th>" +
                                                "<th>Stock (Src)</th>" +
                                                "<th>Stock (Dest)</th>" +
                                                "<th>Operateur</th>" +
                                                "<th>Description</th>" +
                                                "<th>Code Article</th>" +
                                                "<th>Qté</th>" +
                                                "</tr>");

                                content = new ArrayList<List<String>>();
                            }

                            errorMess.append(
                                    "<tr><td>Probleme emplacement non trouvé.</td>" +
                                            "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(0)) + "</td>" +
                                            "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_WAREHOUSE_SRC)) + "</td>" +
                                            "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_WAREHOUSE_DEST)) + "</td>" +
                                            "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_USER)) + "</td>" +
                                            "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_SUMMARY)) + "</td>" +
                                            "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC)) + "</td>" +
                                            "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE)) + "</td>" +
                                            "</tr>"
                            );

                            List<String> tmpLines = new ArrayList<String>();
                            tmpLines.add("Probleme emplacement non trouvé");
                            // The raw cells follow the error type, so each export row lines up
                            // with the eight header names below.
                            tmpLines.addAll(allLines.get(i));
                            content.add(tmpLines);

                        }
                    } else {
                        // Same lazy setup as for the locator error, since either error type can
                        // come first.
                        if (errorMess == null) {
                            errorMess = new StringBuilder();
                            errorMess.append(
                                    "<table border=\"1\" style=\"border-collapse:collapse;\" >" +
                                            "<tr style=\"text-align:center;background-color:#6eb1dd;\">" +
                                            "<th>Type</th>" +
                                            "<th>Menu</th>" +
                                            "<th>Stock (Src)</th>" +
                                            "<th>Stock (Dest)</th>" +
                                            "<th>Operateur</th>" +
                                            "<th>Description</th>" +
                                            "<th>Code Article</th>" +
                                            "<th>Qté</th>" +
                                            "</tr>");

                            content = new ArrayList<List<String>>();
                        }
                        errorMess.append(
                                "<tr><td>Probleme article non trouvé.</td>" +
                                        "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(0)) + "</td>" +
                                        "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_WAREHOUSE_SRC)) + "</td>" +
                                        "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_WAREHOUSE_DEST)) + "</td>" +
                                        "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_USER)) + "</td>" +
                                        "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_SUMMARY)) + "</td>" +
                                        "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC)) + "</td>" +
                                        "<td>" + StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE)) + "</td>" +
                                        "</tr>"
                        );

                        List<String> tmpLines = new ArrayList<String>();
                        tmpLines.add("Probleme article non trouvé");
                        tmpLines.addAll(allLines.get(i));
                        content.add(tmpLines);
                    }
                }
            }
            // Move the file to the processed directory
            if (file != null && file.isFile()) {
                // The file is moved whether or not its lines were imported or rejected, so it is
                // not read again on the next run.
                SogexisUtils.movedFile(pathWorking + "/" + file.getName(), "/" + pathWorking + "/processed/" + file.getName());
            }


        }
        // The table is closed once after all files, because rows from every file share one table.
        if (errorMess != null) {
            errorMess.append("</table>");
            List<String> header = new ArrayList<String>();
            header.add("Type");
            header.add("Menu");
            header.add("Stock (Src)");
            header.add("Stock (Dest)");
            header.add("Opérateur");
            header.add("Description");
            header.add("Code Article");
            header.add("Quantité");
            // The header names here follow the HTML table columns, matching the error type and
            // the raw line cells carried by the rows in content.
            SogexisUtils.exportToFile("Probleme_Import_Inventaire", header, content);
        }

        // Split without a limit drops the trailing empty element, so "101,102," yields two IDs.
        if (mMovements.length() != 0 && p_IsCloseDocument) {
            for (String M_Movement_ID : mMovements.split(",")) {
                MMovement mMovement = new MMovement(getCtx(), Integer.parseInt(M_Movement_ID), null);
                // A movement that fails to complete is still saved, and its error is logged
                // instead of reporting it as new.
                boolean completed = mMovement.processIt(MMovement.DOCACTION_Complete);
                mMovement.saveEx();
                if (completed)
                    addLog("Nouveau tranfert inter dépôt : " + mMovement.getDocumentNo());
                else
                    addLog("Erreur tranfert inter dépôt : " + mMovement.getDocumentNo() + " - " + mMovement.getProcessMsg());

            }
        } else if (mMovements.length() != 0) {
            // Without the close flag, the movements stay in draft and only their document numbers
            // are logged.
            for (String M_Movement_ID : mMovements.split(",")) {
                MMovement mMovement = new MMovement(getCtx(), Integer.parseInt(M_Movement_ID), null);
                addLog("Nouveau tranfert inter dépôt : " + mMovement.getDocumentNo());
            }
        }

        // The whole HTML table is logged as one entry after the movement entries.
        if (errorMess != null)
            addLog(errorMess.toString());

        // This message is returned even when lines were rejected.
        return "Import Terminé.";
    }
}
