/*
 * Holds one balance-history row as five string fields, set and read through getters and setters;
 * every field is null until it is set. HistorySaldoAdapter shows nama, waktu, status and
 * pembayaran, and the tests read kodepesanan to tell which row a tap opened.
 */
package com.obbedor.new_mymsglow.model;

/**
 * One row of the balance history.
 */
public class PesananItem {

    String kodepesanan, waktu, status, nama, pembayaran;

    public String getKodepesanan() {
        return kodepesanan;
    }

    public void setKodepesanan(String kodepesanan) {
        this.kodepesanan = kodepesanan;
    }

    public String getWaktu() {
        return waktu;
    }

    public void setWaktu(String waktu) {
        this.waktu = waktu;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getPembayaran() {
        return pembayaran;
    }

    public void setPembayaran(String pembayaran) {
        this.pembayaran = pembayaran;
    }
}
