-- 010: what the Android work-report import (BTImport) writes.
-- The work order keeps the customer's signature picture (AD_Image) taken on the handset.
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Z_Signature_ID integer;
