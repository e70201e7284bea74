/*
 * Names each deposit operation and the fields it requires. An override of getFields appends its
 * own DepositField entries to the base list from RequiredFields, and getName returns the
 * constant's name, such as TOPUP.
 */
package co.id.ez.central.deposit.enums;

import co.id.ez.system.core.etc.req.RequestFields;
import co.id.ez.system.core.etc.req.RequiredFields;

import java.util.List;

public enum DepositRequiredField implements RequiredFields
{
    /**
     * Without a getFields override, balance requests need only the base fields.
     */
    BALANCE
    {
        @Override
        public String getName()
        {
            return name();
        }
    },
    MINI_STATEMENT
    {
        @Override
        public List<RequestFields> getFields()
        {
            // Entries are added to the returned list, so the base getFields must return a
            // modifiable list.
            List<RequestFields> tList = super.getFields();
            tList.add(DepositField.FROM_DATE);
            tList.add(DepositField.UNTIL_DATE);

            return tList;
        }

        @Override
        public String getName()
        {
            return name();
        }        
    },
    TOPUP
    {
        @Override
        public List<RequestFields> getFields()
        {
            List<RequestFields> tList = super.getFields();
            tList.add(DepositField.CLIENT_ID);
            tList.add(DepositField.AMOUNT);
            tList.add(DepositField.NOREFF);
            tList.add(DepositField.VERSION);

            return tList;
        }

        @Override
        public String getName()
        {
            return name();
        }        

    };
}
