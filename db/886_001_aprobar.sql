-- 001 AprobarVenta (the approval of a sale's folder): what its main path reads and writes.

-- A campaign may let the advance be paid in instalments (AprobarVenta.createMOrder and
-- CrearOrdenesVenta make one sales order per instalment, AnticipoCuotas of them).
CREATE TABLE IF NOT EXISTS LAR_Campaign (LAR_Campaign_ID integer PRIMARY KEY);
ALTER TABLE LAR_Campaign ADD COLUMN IF NOT EXISTS IsAnticipoFinanciado char(1) DEFAULT 'N';

-- The state a folder is left in when it needs a review (AprobarVenta.getEstadoReveer looks it up by
-- the value 'Reveer' or 'Revision'; ImportaDetalleTecnicos2 by 'REVEER').
CREATE TABLE IF NOT EXISTS FIN_BPCEstado (FIN_BPCEstado_ID integer PRIMARY KEY);
INSERT INTO FIN_BPCEstado (FIN_BPCEstado_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES
 (886000, 11, 0, 'Reveer', 'Reveer')
 ON CONFLICT DO NOTHING;

-- The sales orders of an approved folder are prepaid orders (AprobarVenta.createMOrder sets
-- OrderType 'PR' and the client's 'Prepay Order' document type).
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS OrderType varchar(2);
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocSubTypeSO varchar(2);
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PrintName, DocBaseType, DocSubTypeSO, IsSOTrx, IsDefault) VALUES
 (886001, 11, 0, 'Y', 'PrepayOrder', 'Prepay Order', 'Prepay Order', 'SOO', 'PR', 'Y', 'N')
 ON CONFLICT DO NOTHING;

-- Yes-no flags the code keeps as booleans (X_VIV_Casa.setisOkControlGestion(boolean), the
-- approval's get_ValueAsString(..).equals("true"), ModificarContrato's set_CustomColumn(.., true)):
-- char(1) 'Y'/'N' like the other Is* columns, so that they load as Boolean.
DO $$
BEGIN
  IF (SELECT data_type FROM information_schema.columns WHERE table_schema = current_schema()
      AND table_name = 'viv_casa' AND column_name = 'isokcontrolgestion') <> 'character' THEN
    ALTER TABLE VIV_Casa ALTER COLUMN isOkControlGestion TYPE char(1)
      USING CASE WHEN isOkControlGestion IS NULL THEN NULL WHEN UPPER(TRIM(isOkControlGestion)) IN ('Y', 'TRUE', 'S', 'SI') THEN 'Y' ELSE 'N' END;
  END IF;
  IF (SELECT data_type FROM information_schema.columns WHERE table_schema = current_schema()
      AND table_name = 'fin_bpartnercredit' AND column_name = 'isvolviopendiente') <> 'character' THEN
    ALTER TABLE FIN_BPartnerCredit ALTER COLUMN isVolvioPendiente TYPE char(1)
      USING CASE WHEN isVolvioPendiente IS NULL THEN NULL WHEN UPPER(TRIM(isVolvioPendiente)) IN ('Y', 'TRUE', 'S', 'SI') THEN 'Y' ELSE 'N' END;
  END IF;
END $$;
