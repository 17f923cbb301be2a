package com.syrerio.sanmgmt;

import com.syrerio.sanmgmt.middleware.database.DBConnection;
import com.syrerio.sanmgmt.middleware.database.Database;

import java.io.IOException;
import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

/** The started server's database, as the tests write and read it: through the start's pool. */
public class Tables {
    /** The table properties shipped with the server. */
    public static Properties shipped() throws IOException {
        Properties props = new Properties();
        try (InputStream in = Tables.class.getResourceAsStream("/com/syrerio/sanmgmt/jdbc/resources/tables.properties")) {
            props.load(in);
        }
        return props;
    }

    /** Runs an SQL statement with the values as its parameters. */
    public static void update(String sql, Object... values) throws Exception {
        DBConnection conn = new Database().getConnection();
        try (PreparedStatement stmt = conn.getConnection().prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                stmt.setObject(i + 1, values[i]);
            }
            stmt.executeUpdate();
        } finally {
            conn.close();
        }
    }

    /** @return the number of rows of the table */
    public static int count(String table) throws Exception {
        DBConnection conn = new Database().getConnection();
        try (ResultSet rs = conn.getConnection().createStatement().executeQuery("SELECT COUNT(*) FROM " + table)) {
            rs.next();
            return rs.getInt(1);
        } finally {
            conn.close();
        }
    }
}
